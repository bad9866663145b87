// Stands in for XUpdate's OnFileDownloadListener under the half-renamed name
// listener.OnDownloadListener (the library is not on Maven Central).
package listener;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

public interface OnDownloadListener extends OnFileDownloadListener {
}
