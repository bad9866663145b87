package loginsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * A sheet with two choices, a video or an image; the sheet closes and runs the chosen action.
 */
public final class MediaPickerDialog extends BottomSheetDialogFragment {

    private final kotlin.jvm.functions.Function0 onVideoClick;
    private final kotlin.jvm.functions.Function0 onImageClick;

    /** Used by the framework when it re-creates the sheet; the choices then do nothing but close it. */
    public MediaPickerDialog() {
        this(() -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
    }

    public MediaPickerDialog(kotlin.jvm.functions.Function0 onVideoClick, kotlin.jvm.functions.Function0 onImageClick) {
        this.onVideoClick = onVideoClick;
        this.onImageClick = onImageClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.mediaPickerSheet, container, false);
        root.findViewById(ViewIds.mediaVideoButton).setOnClickListener(v -> {
            dismiss();
            onVideoClick.invoke();
        });
        root.findViewById(ViewIds.mediaImageButton).setOnClickListener(v -> {
            dismiss();
            onImageClick.invoke();
        });
        return root;
    }
}
