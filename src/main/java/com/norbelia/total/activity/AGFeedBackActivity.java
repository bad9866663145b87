/*
 * Runs a feedback screen where the user types text, attaches up to five images or videos uploaded
 * to Qiniu storage, and submits both with app and device details through AGFeedBackViewModel.
 * Picked media goes from the gallery launcher to fetchTokenAndUpload, which gets one token and
 * starts one upload per item. Each successful upload appends the returned key to files and the
 * item to entities, then fills the next on-screen slot. Going back and opening history both pass
 * through checkThenRun, which confirms and deletes uploaded files from storage first. onCreate
 * must run readIntentExtras before initViews, because initViews reads the title, description,
 * content and required flag it sets.
 */
package com.norbelia.total.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.R;
import com.norbelia.total.bean.FeedbackFilesType;
import com.norbelia.total.image.gallery.entity.ScanEntity;
import com.norbelia.total.image.material.activity.MaterialGalleryActivity;
import com.norbelia.total.utils.AppInfoHelper;
import com.norbelia.total.utils.AppInfoUtils;
import com.norbelia.total.utils.AppNavigator;
import com.norbelia.total.utils.DateUtils;
import com.norbelia.total.utils.DeviceInfo;
import com.norbelia.total.utils.ErrorUtils;
import com.norbelia.total.utils.LogUtils;
import com.norbelia.total.utils.LoginDialogHelper;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.utils.ValidatorUtils;
import com.norbelia.total.viewmodel.AGFeedBackViewModel;
import com.bumptech.glide.Glide;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import app.dialog.ConfirmDialogs;

import gallery.Gallery;

import app.gallery.GalleryConfigFactory;

import galleryresult.GalleryResultHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import app.permission.PermissionInterceptor;

import popup.PopupFactory;

import result.ResultCallbackAdapter;

import toast.ToastHelper;

import viewbinding.FeedbackBinding;

public final class AGFeedBackActivity extends HiltFeedBackActivity {
    /**
     * Set in onCreate. Every method that reads it must run after that.
     */
    private FeedbackBinding binding;
    public UploadManager uploadManager;
    /**
     * Read from the "isRequireImage" extra. When true, updateSubmitButton keeps submit disabled
     * until at least one file is uploaded.
     */
    private boolean requireImage;
    /**
     * Created on the first getValue call in getViewModel. It is scoped to this activity's
     * ViewModelStore, uses its default factory, and uses default creation extras because the
     * producer passed is null.
     */
    private final Lazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AGFeedBackViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    /**
     * The gallery is opened with this minus entities.size() free places, so with 2 attached it
     * allows 3 more.
     */
    private final int maxImageCount = 5;
    /**
     * 1-based slot where showSlotImage puts the next uploaded image. It advances after each
     * successful upload and is reset by removeFileAt and by failed deletions.
     */
    private int currentSlot = 1;
    private final String logTag = "AGFeedBackActivity";
    private String title = "";
    private String content = "";
    private String desc = "";
    private String category = "";
    /**
     * True when the title equals the feedback_title resource. It is passed to every confirm dialog
     * in checkThenRun.
     */
    private boolean isDefaultTitle = true;
    /**
     * Parallel to files: index i of both lists describes the same attachment, in slot order, and
     * removeFileAt shifts both together.
     */
    private final ArrayList<ScanEntity> entities = new ArrayList<>();
    private final ArrayList<FeedbackFilesType> files = new ArrayList<>();
    /**
     * Enforced twice: while typing by truncation of the raw text, and at submit on the trimmed
     * text.
     */
    private final int maxContentLength = 1000;
    /**
     * Maps an upload key to its percent, 0 to 100.
     */
    private final HashMap<String, Integer> progressMap = new HashMap<>();
    /**
     * Keeps keys in start order, so progress lines are numbered by the order in which uploads
     * began.
     */
    private final List<String> progressKeys = new ArrayList<>();
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ResultCallbackAdapter(new GalleryResultHandler(this, selected -> {
                LogUtils.INSTANCE.logError(logTag, "onGalleryResources: " + selected.size());
                // An empty selection starts no upload and shows no loading dialog.
                if (!selected.isEmpty()) {
                    fetchTokenAndUpload(selected);
                }
                return Unit.INSTANCE;
            })));

    /**
     * Handles a tap on slot number slot, 1 to 5. The chooser's first callback asks for video
     * access and the second asks for image access.
     */
    private void pickMedia(int slot) {
        // A filled slot asks to delete its file; an empty one opens the picker
        if (this.files.size() >= slot) {
            ConfirmDialogs.instance.confirmReply(this, () -> {
                selectFileSlot(slot);
                return Unit.INSTANCE;
            });
            return;
        }
        LoginDialogHelper.INSTANCE.showMediaChoiceDialog(this, () -> {
            requestMediaPermission(true);
            return Unit.INSTANCE;
        }, () -> {
            requestMediaPermission(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Gate for leaving the screen. The action runs at once only when the trimmed text is empty and
     * no file is uploaded. In the other cases a confirm dialog is shown, and its third argument is
     * true only when there are files but no text.
     */
    private void checkThenRun(Function0<Unit> action) {
        Editable text = this.binding.etContent.getText();
        String input = String.valueOf(text != null ? StringsKt.trim(text) : null);
        if (TextUtils.isEmpty(input) && this.files.size() == 0) {
            action.invoke();
        } else if (TextUtils.isEmpty(input) && this.files.size() > 0) {
            // Confirm first; uploaded files are removed from storage before the action runs
            ConfirmDialogs.instance.confirmConditional(this, this.isDefaultTitle, true, () -> {
                uploadPendingFiles(new ForwardAction(action));
                return Unit.INSTANCE;
            });
        } else if (!TextUtils.isEmpty(input) && this.files.size() == 0) {
            // With no files, uploadPendingFiles runs the action directly, so confirming here only
            // runs the action.
            ConfirmDialogs.instance.confirmConditional(this, this.isDefaultTitle, false, () -> {
                uploadPendingFiles(new ForwardAction(action));
                return Unit.INSTANCE;
            });
        } else {
            ConfirmDialogs.instance.confirmConditional(this, this.isDefaultTitle, false, () -> {
                uploadPendingFiles(new ForwardAction(action));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Loads the file into slot currentSlot and shows that slot's delete icon. It also reveals the
     * next slot's frame so another item can be added; slot 5 has no next frame. Values outside 1
     * to 5 change nothing.
     */
    private void showSlotImage(File file) {
        FeedbackBinding feedbackBinding = this.binding;
        switch (this.currentSlot) {
            case 1:
                if (feedbackBinding.ivAfb1.getVisibility() != View.VISIBLE) {
                    feedbackBinding.ivAfb1.setVisibility(View.VISIBLE);
                }
                if (feedbackBinding.ivDelete1.getVisibility() != View.VISIBLE) {
                    feedbackBinding.ivDelete1.setVisibility(View.VISIBLE);
                }
                if (feedbackBinding.slotFrame2.getVisibility() != View.VISIBLE) {
                    feedbackBinding.slotFrame2.setVisibility(View.VISIBLE);
                }
                // Glide loads the image asynchronously into the view.
                Glide.with(this).load(file).into(feedbackBinding.ivAfb1);
                break;
            case 2:
                if (feedbackBinding.ivAfb2.getVisibility() != View.VISIBLE) {
                    feedbackBinding.ivAfb2.setVisibility(View.VISIBLE);
                }
                if (feedbackBinding.ivDelete2.getVisibility() != View.VISIBLE) {
                    feedbackBinding.ivDelete2.setVisibility(View.VISIBLE);
                }
                if (feedbackBinding.slotFrame3.getVisibility() != View.VISIBLE) {
                    feedbackBinding.slotFrame3.setVisibility(View.VISIBLE);
                }
                Glide.with(this).load(file).into(feedbackBinding.ivAfb2);
                break;
            case 3:
                if (feedbackBinding.ivAfb3.getVisibility() != View.VISIBLE) {
                    feedbackBinding.ivAfb3.setVisibility(View.VISIBLE);
                }
                if (feedbackBinding.ivDelete3.getVisibility() != View.VISIBLE) {
                    feedbackBinding.ivDelete3.setVisibility(View.VISIBLE);
                }
                if (feedbackBinding.slotFrame4.getVisibility() != View.VISIBLE) {
                    feedbackBinding.slotFrame4.setVisibility(View.VISIBLE);
                }
                Glide.with(this).load(file).into(feedbackBinding.ivAfb3);
                break;
            case 4:
                if (feedbackBinding.ivAfb4.getVisibility() != View.VISIBLE) {
                    feedbackBinding.ivAfb4.setVisibility(View.VISIBLE);
                }
                if (feedbackBinding.ivDelete4.getVisibility() != View.VISIBLE) {
                    feedbackBinding.ivDelete4.setVisibility(View.VISIBLE);
                }
                if (feedbackBinding.slotFrame5.getVisibility() != View.VISIBLE) {
                    feedbackBinding.slotFrame5.setVisibility(View.VISIBLE);
                }
                Glide.with(this).load(file).into(feedbackBinding.ivAfb4);
                break;
            case 5:
                if (feedbackBinding.ivAfb5.getVisibility() != View.VISIBLE) {
                    feedbackBinding.ivAfb5.setVisibility(View.VISIBLE);
                }
                if (feedbackBinding.ivDelete5.getVisibility() != View.VISIBLE) {
                    feedbackBinding.ivDelete5.setVisibility(View.VISIBLE);
                }
                Glide.with(this).load(file).into(feedbackBinding.ivAfb5);
                break;
        }
    }

    /**
     * Deletes the file in 1-based slot from storage, setting currentSlot first. A slot past
     * files.size() gives null from getOrNull and does nothing. EmptyAction means no follow-up runs
     * after this single deletion.
     */
    private void selectFileSlot(int slot) {
        this.currentSlot = slot;
        FeedbackFilesType feedbackFilesType = CollectionsKt.getOrNull(this.files, slot - 1);
        if (feedbackFilesType != null) {
            uploadFile(slot, feedbackFilesType.getQiniuKey(), EmptyAction.INSTANCE);
        }
    }

    /**
     * Builds the storage key "feedback/<package, dots as underscores>/<yyyy/MM/dd/HH_mm_ss
     * time>/<index+1>.<extension>". For package a.b, index 0 and a .jpg file, it ends in
     * "a_b/<time>/1.jpg". It returns "" when the item has no file.
     */
    private String buildFileKey(ScanEntity scanEntity, int index) {
        File file = GalleryConfigFactory.instance.toFile(this, scanEntity);
        if (file == null) {
            return "";
        }
        String absolutePath = file.getAbsolutePath();
        String str = "unknow";
        // The extension is the text after the last dot in the whole path. A path with no dot gets
        // "unknow".
        if (StringsKt.contains(absolutePath, ".", false)) {
            String absolutePath2 = file.getAbsolutePath();
            List<String> parts = StringsKt.split(absolutePath2, new String[]{"."}, false, 0);
            str = parts.get(parts.size() - 1);
        }
        // The time has one-second resolution, so items in one batch can share it; index + 1 keeps
        // their keys apart.
        String formatTime = DateUtils.INSTANCE.formatTime(System.currentTimeMillis(), "yyyy/MM/dd/HH_mm_ss");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("feedback/");
        String packageName = getPackageName();
        sb2.append(StringsKt.replace(packageName, ".", "_", false));
        sb2.append('/');
        sb2.append(formatTime);
        sb2.append('/');
        sb2.append(index + 1);
        sb2.append('.');
        sb2.append(str);
        return sb2.toString();
    }

    /**
     * Maps a 0-based index to a slot image: 0 to ivAfb1 up through 4 to ivAfb5. Any other index
     * falls back to ivAfb1.
     */
    private ImageView getSlotImageView(int index) {
        FeedbackBinding feedbackBinding = this.binding;
        return index != 0 ? index != 1 ? index != 2 ? index != 3 ? index != 4 ? feedbackBinding.ivAfb1 : feedbackBinding.ivAfb5 : feedbackBinding.ivAfb4 : feedbackBinding.ivAfb3 : feedbackBinding.ivAfb2 : feedbackBinding.ivAfb1;
    }

    /**
     * The enabled callback intercepts system back, so the screen finishes only through
     * checkThenRun after confirmation and deletion.
     */
    private void registerBackHandler() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AGFeedBackActivity aGFeedBackActivity = AGFeedBackActivity.this;
                aGFeedBackActivity.checkThenRun(new FinishAction(aGFeedBackActivity));
            }
        });
    }

    private void setupListeners() {
        // Created here so the upload manager exists before any tap can start an upload.
        initUploadManager();
        final FeedbackBinding feedbackBinding = this.binding;
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the raw, untrimmed text, so spaces count toward the limit.
                int length = s.length();
                if (length <= AGFeedBackActivity.this.getMaxContentLength()) {
                    feedbackBinding.tvCount.setText(length + "/" + AGFeedBackActivity.this.getMaxContentLength());
                } else {
                    // Cut the text back to the limit and tell how much was over
                    EditText editText = feedbackBinding.etContent;
                    String substring = editText.getText().toString().substring(0, AGFeedBackActivity.this.getMaxContentLength());
                    editText.setText(substring);
                    EditText editText2 = feedbackBinding.etContent;
                    editText2.setSelection(editText2.length());
                    // Pasting up to 1012 characters keeps the first 1000 and reports 12 over. The
                    // setText above re-enters this method with length 1000, and that call updates
                    // the counter and the button.
                    String message = AGFeedBackActivity.this.getString(R.string.content_over_limit, Integer.valueOf(length - AGFeedBackActivity.this.getMaxContentLength()));
                    ToastHelper.showShort(message);
                    return;
                }
                // Reached only while the text is within the limit.
                AGFeedBackActivity.this.updateSubmitButton(length);
            }
        };
        feedbackBinding.etContent.addTextChangedListener(textWatcher);
        // The delete icons remove the file in their slot without the confirm dialog that pickMedia
        // shows.
        feedbackBinding.ivDelete1.setOnClickListener(view -> selectFileSlot(1));
        feedbackBinding.ivDelete2.setOnClickListener(view -> selectFileSlot(2));
        feedbackBinding.ivDelete3.setOnClickListener(view -> selectFileSlot(3));
        feedbackBinding.ivDelete4.setOnClickListener(view -> selectFileSlot(4));
        feedbackBinding.ivDelete5.setOnClickListener(view -> selectFileSlot(5));
        feedbackBinding.ivAfb1.setOnClickListener(view -> pickMedia(1));
        feedbackBinding.ivAfb2.setOnClickListener(view -> pickMedia(2));
        feedbackBinding.ivAfb3.setOnClickListener(view -> pickMedia(3));
        feedbackBinding.ivAfb4.setOnClickListener(view -> pickMedia(4));
        feedbackBinding.ivAfb5.setOnClickListener(view -> pickMedia(5));
        feedbackBinding.btnSubmit.setOnClickListener(view -> submit());
    }

    /**
     * The title, description and category fall back to defaults when their extra is missing or
     * empty. The content falls back to "" only when its extra is missing.
     */
    private void readIntentExtras() {
        String str = "";
        String string = getResources().getString(R.string.feedback_title);
        String stringExtra = getIntent().getStringExtra("title");
        if (stringExtra == null ? true : stringExtra.length() <= 0) {
            stringExtra = string;
        }
        this.title = stringExtra;
        String stringExtra2 = getIntent().getStringExtra("desc");
        if (stringExtra2 == null ? true : stringExtra2.length() <= 0) {
            stringExtra2 = getResources().getString(R.string.feedback_desc);
        }
        this.desc = stringExtra2;
        String stringExtra3 = getIntent().getStringExtra("category");
        if (stringExtra3 == null ? true : stringExtra3.length() <= 0) {
            // The category falls back to a fixed string.
            stringExtra3 = "\u610f\u89c1\u53cd\u9988";
        }
        this.category = stringExtra3;
        // Also true when the caller passes the same text as the default title.
        this.isDefaultTitle = this.title.equals(string);
        this.requireImage = getIntent().getBooleanExtra("isRequireImage", false);
        String stringExtra4 = getIntent().getStringExtra("content");
        if (stringExtra4 != null) {
            str = stringExtra4;
        }
        this.content = str;
    }

    private void initUploadManager() {
        // Uses 90-second connect and response timeouts, HTTPS, concurrent resumable upload with 3
        // tasks, and the fixed zone0.
        Configuration build = new Configuration.Builder().connectTimeout(90).useHttps(true).useConcurrentResumeUpload(true).concurrentTaskCount(3).responseTimeout(90).zone(FixedZone.zone0).build();
        setUploadManager(new UploadManager(build));
    }

    private void initViews() {
        ToolbarUtils.INSTANCE.setupToolbarWithTitle(this, this.title, this.binding.agToolbar, false);
        String string = getResources().getString(R.string.feedback_title);
        // The default hint appears only when the title is the default one.
        if (this.title.equals(string)) {
            this.binding.defaultHint.setVisibility(View.VISIBLE);
        } else {
            this.binding.defaultHint.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(this.content)) {
            this.binding.etContent.setText(this.content);
        }
        this.binding.tvDesc.setText(this.desc);
        View view = this.binding.tvRequired;
        view.setVisibility(this.requireImage ? View.VISIBLE : View.GONE);
    }

    /**
     * Despite its name, this shows a deleting loader and asks the view model to delete key from
     * storage. On success it compacts the slot and runs doSomething only once entities is empty.
     * That way, when uploadPendingFiles deletes all files, the follow-up runs after the last
     * deletion.
     */
    private void uploadFile(int slot, String key, Function0<Unit> doSomething) {
        showLoading(R.string.deleting);
        getViewModel().deleteFile("example-private", key, () -> {
            removeFileAt(slot);
            dismissLoadingDialog();
            if (getEntities().size() == 0) {
                doSomething.invoke();
            }
            return Unit.INSTANCE;
        }, message -> {
            // On failure, currentSlot points back to the next free slot, files.size() + 1.
            this.currentSlot = this.files.size() + 1;
            dismissLoadingDialog();
            ToastHelper.showShort(message);
            return Unit.INSTANCE;
        });
    }

    /**
     * Submit is enabled only when length is 1 to 1000 and, if requireImage is set, at least one
     * file exists. For example, with requireImage set, 20 characters and no files, the button
     * stays disabled.
     */
    private void updateSubmitButton(int length) {
        FeedbackBinding feedbackBinding = this.binding;
        boolean hasRequiredImage = !(this.requireImage && this.files.size() <= 0);
        if (1 <= length && length <= this.maxContentLength && hasRequiredImage) {
            feedbackBinding.btnSubmit.setEnabled(true);
            feedbackBinding.btnSubmit.getShapeBuilder().setSolidColor(getResources().getColor(R.color.submit_enabled));
        } else {
            feedbackBinding.btnSubmit.setEnabled(false);
            feedbackBinding.btnSubmit.getShapeBuilder().setSolidColor(getResources().getColor(R.color.submit_disabled));
        }
    }

    /**
     * Requests the chosen media permission together with the camera. The interceptor handles the
     * prompts, and the result goes to onPermissionResult.
     */
    private void requestMediaPermission(boolean video) {
        final String permission;
        if (video) {
            permission = "android.permission.READ_MEDIA_VIDEO";
        } else {
            permission = "android.permission.READ_MEDIA_IMAGES";
        }
        final int titleRes = video ? R.string.select_video : R.string.select_image;
        XXPermissions.with(this).permission(permission, "android.permission.CAMERA").interceptor(new PermissionInterceptor()).request((permissions, allGranted) -> onPermissionResult(video, titleRes, permission, allGranted));
    }

    /**
     * When every permission is granted, it opens the gallery with the remaining capacity, for
     * example 5 - 3 = 2. Otherwise it shows a toast and opens the settings page for both
     * permissions.
     */
    public final void onPermissionResult(boolean video, int titleRes, String permission, boolean allGranted) {
        if (allGranted) {
            GalleryConfigFactory galleryConfigFactory = GalleryConfigFactory.instance;
            Gallery.Companion.open(this, galleryConfigFactory.createGalleryConfig(this, video, this.maxImageCount - this.entities.size(), false), galleryConfigFactory.createMaterialGalleryConfig(this, titleRes), MaterialGalleryActivity.class, this.galleryLauncher);
        } else {
            ToastHelper.showLong(R.string.permission_denied);
            XXPermissions.startPermissionActivity(this, permission, "android.permission.CAMERA");
        }
    }

    /**
     * Skips the item silently when it has no file. The key is registered in progressMap at 0 and
     * appended to progressKeys before the upload starts, so progress messages can number it.
     */
    private void uploadEntity(String token, ScanEntity scanEntity, int index) {
        File file = GalleryConfigFactory.instance.toFile(this, scanEntity);
        if (file == null) {
            return;
        }
        String buildFileKey = buildFileKey(scanEntity, index);
        this.progressMap.put(buildFileKey, 0);
        this.progressKeys.add(buildFileKey);
        // Qiniu reports progress per key as a fraction from 0 to 1.
        UpProgressHandler handler = (key, percent) -> onUploadProgress(key, percent);
        UploadOptions options = new UploadOptions(null, null, true, handler, null);
        getUploadManager().put(file, buildFileKey, token, (key, info, response) -> onUploadComplete(scanEntity, file, key, info, response), options);
    }

    /**
     * Truncates the fraction to a percent, so 0.456 becomes 45. It then rebuilds one line per
     * started upload with non-zero progress, numbered by position in progressKeys, and shows them
     * in the loading dialog. Uploads still at 0% are left out.
     */
    private void onUploadProgress(String key, double percent) {
        Integer progress = (int) (percent * 100);
        Objects.requireNonNull(key);
        this.progressMap.put(key, progress);
        StringBuilder sb2 = new StringBuilder();
        for (String progressKey : this.progressKeys) {
            Integer value = this.progressMap.get(progressKey);
            int intValue = value == null ? 0 : value;
            if (intValue != 0) {
                String string = getResources().getString(R.string.upload_progress);
                sb2.append(String.format(string, String.valueOf(this.progressKeys.indexOf(progressKey) + 1), intValue + "%"));
                sb2.append("\n");
            }
        }
        LogUtils.INSTANCE.logError(this.logTag, "progressMessages " + sb2);
        showLoading(sb2.toString());
    }

    /**
     * Runs once per finished upload and dismisses the loader each time.
     */
    private void onUploadComplete(ScanEntity scanEntity, File file, String key, ResponseInfo responseInfo, JSONObject jSONObject) {
        try {
            if (responseInfo.isOK()) {
                dismissLoadingDialog();
                // Stores the key returned by the server, not the locally built one, together with
                // whether the item is a video.
                String string = jSONObject.getString("key");
                Objects.requireNonNull(string);
                this.files.add(new FeedbackFilesType(scanEntity.isVideo(), string));
                // files and entities grow together here, keeping their indices aligned.
                this.entities.add(scanEntity);
                updateSubmitButton(this.binding.etContent.getText().length());
                // Shows the image in currentSlot before advancing, so the next success fills the
                // following slot.
                showSlotImage(file);
                this.currentSlot++;
            } else {
                dismissLoadingDialog();
                ToastHelper.showShort(R.string.upload_failed);
            }
            LogUtils.INSTANCE.logInfo(this.logTag, key + ",\r\n " + responseInfo + ",\r\n 3res");
        } catch (JSONException e) {
            // The JSONException is rethrown unchanged as an unchecked throw.
            throw rethrow(e);
        }
    }

    /**
     * Gets one token for the whole batch, then starts every upload with it. The loop index is the
     * item's position in the selection and goes into its key.
     */
    private void fetchTokenAndUpload(List<ScanEntity> list) {
        showDefaultLoading();
        this.progressMap.clear();
        getViewModel().getQiniuToken("example-private", qiniuToken -> {
            // An empty token stops the batch with an error and closes the loader.
            if (qiniuToken.length() == 0) {
                ErrorUtils.INSTANCE.showError("token \u83b7\u53d6\u5931\u8d25");
                dismissLoadingDialog();
                return Unit.INSTANCE;
            }
            int index = 0;
            for (ScanEntity scanEntity : list) {
                uploadEntity(qiniuToken, scanEntity, index);
                index++;
            }
            return Unit.INSTANCE;
        }, message -> {
            dismissLoadingDialog();
            ToastHelper.showLong(message);
            return Unit.INSTANCE;
        });
    }

    /**
     * Deletes every uploaded file from storage, or runs doSomething directly when there are none.
     * Each deletion receives doSomething, but uploadFile runs it only once entities is empty, so
     * it fires after the last deletion completes.
     */
    public final void uploadPendingFiles(Function0<Unit> doSomething) {
        if (this.files.size() == 0) {
            doSomething.invoke();
            return;
        }
        int index = 0;
        for (FeedbackFilesType feedbackFilesType : this.files) {
            int slot = index + 1;
            // currentSlot is set to each slot before its deletion starts.
            this.currentSlot = slot;
            uploadFile(slot, feedbackFilesType.getQiniuKey(), doSomething);
            index = slot;
        }
    }

    /**
     * Removes the entry for 1-based slot and compacts the lists. count is the number of non-null
     * entries before removal.
     */
    public final void removeFileAt(int slot) {
        String qiniuKey;
        FeedbackBinding feedbackBinding = this.binding;
        int size = this.files.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            if (CollectionsKt.getOrNull(this.files, i) != null) {
                count++;
            }
        }
        FeedbackFilesType feedbackFilesType = CollectionsKt.getOrNull(this.files, slot - 1);
        // Shift the later files one place forward, then drop the last one
        int size1 = this.files.size();
        for (int i = 0; i < size1; i++) {
            if (i >= slot - 1 && i != this.files.size() - 1) {
                this.files.set(i, this.files.get(i + 1));
                this.entities.set(i, this.entities.get(i + 1));
            }
        }
        int last = count - 1;
        if (feedbackFilesType != null) {
            qiniuKey = feedbackFilesType.getQiniuKey();
        } else {
            qiniuKey = null;
        }
        this.files.remove(last);
        this.entities.remove(last);
        updateSubmitButton(feedbackBinding.etContent.getText().length());
        // Clears the progress entries stored under the removed file's key.
        this.progressMap.remove(qiniuKey);
        this.progressKeys.remove(qiniuKey);
        // Resets the old last slot, number count, to the add-image placeholder. It hides that
        // slot's delete icon and the frame after it, and makes it currentSlot. With count 3, slot
        // 3 is reset and slot 4's frame hidden.
        switch (count) {
            case 1:
                Glide.with(this).load(R.drawable.add_image).into(feedbackBinding.ivAfb1);
                feedbackBinding.ivDelete1.setVisibility(View.GONE);
                feedbackBinding.slotFrame2.setVisibility(View.INVISIBLE);
                this.currentSlot = 1;
                break;
            case 2:
                Glide.with(this).load(R.drawable.add_image).into(feedbackBinding.ivAfb2);
                feedbackBinding.ivDelete2.setVisibility(View.GONE);
                feedbackBinding.slotFrame3.setVisibility(View.INVISIBLE);
                this.currentSlot = 2;
                break;
            case 3:
                Glide.with(this).load(R.drawable.add_image).into(feedbackBinding.ivAfb3);
                feedbackBinding.ivDelete3.setVisibility(View.GONE);
                feedbackBinding.slotFrame4.setVisibility(View.INVISIBLE);
                this.currentSlot = 3;
                break;
            case 4:
                Glide.with(this).load(R.drawable.add_image).into(feedbackBinding.ivAfb4);
                feedbackBinding.ivDelete4.setVisibility(View.GONE);
                feedbackBinding.slotFrame5.setVisibility(View.INVISIBLE);
                this.currentSlot = 4;
                break;
            case 5:
                Glide.with(this).load(R.drawable.add_image).into(feedbackBinding.ivAfb5);
                feedbackBinding.ivDelete5.setVisibility(View.GONE);
                this.currentSlot = 5;
                break;
        }
        int size2 = this.entities.size();
        // Reloads the remaining items into slots 1 to n, since the shift moved each one slot
        // forward.
        for (int i = 0; i < size2; i++) {
            ScanEntity scanEntity = CollectionsKt.getOrNull(this.entities, i);
            if (scanEntity != null) {
                Glide.with(this).load(scanEntity.getUri()).into(getSlotImageView(i));
            }
        }
    }

    /**
     * Trimmed content over 1000 characters is rejected, so 1000 is the longest accepted.
     * Contact is optional but must be an email or phone when given.
     */
    public final void submit() {
        final String obj = StringsKt.trim(this.binding.etContent.getText().toString()).toString();
        final String obj2 = StringsKt.trim(this.binding.etContact.getText().toString()).toString();
        // Trimming means leading and trailing spaces don't count here, while the typing limit
        // counts them.
        if (obj.length() > getMaxContentLength()) {
            ToastHelper.showShort(R.string.content_too_long);
            return;
        }
        if (obj.length() == 0) {
            ToastHelper.showShort(getString(R.string.content_empty));
            return;
        }
        if (obj2.length() > 0) {
            ValidatorUtils validatorUtils = ValidatorUtils.INSTANCE;
            if (!(validatorUtils.isValidEmail(obj2) || validatorUtils.isValidPhone(obj2))) {
                ToastHelper.showShort(getString(R.string.contact_invalid));
                return;
            }
        }
        final String appName = AppInfoUtils.INSTANCE.getAppName(this);
        DeviceInfo.DeviceInfoHelper deviceInfo = DeviceInfo.INSTANCE;
        final String model = deviceInfo.getModel(this);
        final String osVersion = deviceInfo.getOsVersion();
        String str;
        try {
            // A failed package lookup sends an empty version instead of stopping the submit.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            str = StringsKt.trim(versionName).toString();
        } catch (PackageManager.NameNotFoundException e10) {
            e10.printStackTrace();
            str = "";
        }
        final String deviceId = AppInfoHelper.INSTANCE.getDeviceInfo(this);
        // The loader stays up until the view model reports success or failure.
        showDefaultLoading();
        AGFeedBackViewModel viewModel = getViewModel();
        String packageName = getPackageName();
        // Sends files with the keys the server returned at upload time.
        viewModel.submitFeedback(packageName, obj, obj2, appName, model, str, osVersion, deviceId, this.category, this.files, () -> {
            dismissLoadingDialog();
            // The success popup can't be closed by back or by tapping outside. Its confirm button
            // finishes the activity.
            PopupFactory.Builder builder = new PopupFactory.Builder(this).dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE);
            ConfirmPopupView view = builder.asConfirm(getString(R.string.feedback_success_title), getString(R.string.feedback_success_message), "", getString(R.string.confirm), () -> finish(), null, true);
            view.c0 = true;
            view.c0();
            return Unit.INSTANCE;
        }, message -> {
            dismissLoadingDialog();
            ToastHelper.showShort(message);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the list itself, so uploadFile sees live removals when checking whether all
     * deletions are done.
     */
    public final ArrayList<ScanEntity> getEntities() {
        return this.entities;
    }

    public final int getMaxContentLength() {
        return this.maxContentLength;
    }

    public final UploadManager getUploadManager() {
        return this.uploadManager;
    }

    /**
     * The first call creates the view model through the lazy delegate, and later calls return that
     * same instance.
     */
    public final AGFeedBackViewModel getViewModel() {
        return (AGFeedBackViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = FeedbackBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        readIntentExtras();
        // initViews needs the values readIntentExtras has just set.
        initViews();
        setupListeners();
        registerBackHandler();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_feedback, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean z10;
        // The history action goes through checkThenRun, so uploaded files are confirmed and
        // deleted before history opens.
        if (menuItem.getItemId() == R.id.menu_feedback_action) {
            checkThenRun(() -> {
                AppNavigator.INSTANCE.openHistory(this);
                return Unit.INSTANCE;
            });
            z10 = true;
        } else {
            z10 = super.onOptionsItemSelected(menuItem);
        }
        return z10;
    }

    public final void setUploadManager(UploadManager uploadManager) {
        this.uploadManager = uploadManager;
    }

    // Rethrows the exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original checked exception escapes
        // as-is. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
