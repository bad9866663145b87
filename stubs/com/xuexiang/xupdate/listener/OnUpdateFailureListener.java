// Stands in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): a small
// replacement that checks the update URL, offers the new version and downloads and installs it.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
