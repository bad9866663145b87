// Stands in for the "Album" media picker by 7449 (relocated here under com.norbelia.total.image; not on
// Maven Central): a small replacement that lists the device's pictures or videos and returns the picked ones.
package com.norbelia.total.image.material.activity;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norbelia.total.image.gallery.args.GalleryConfigs;
import com.norbelia.total.image.gallery.entity.ScanEntity;
import com.norbelia.total.image.material.args.MaterialGalleryConfig;

import java.util.ArrayList;

import gallery.Gallery;

/**
 * The picker: a toolbar, a grid of the media store's pictures or videos (newest first, as the
 * configs sort them), and a done button that returns the picked items, at most maxCount of them.
 */
public class MaterialGalleryActivity extends AppCompatActivity {

    private final ArrayList<ScanEntity> items = new ArrayList<>();
    private final ArrayList<ScanEntity> picked = new ArrayList<>();
    private GalleryConfigs configs;
    private Button done;

    /**
     * The activity never reads hideCamera, crop, takePictureCrop, selects, fileConfig,
     * cameraConfig or sdNameAndAllName. So no camera tile, cropping, preselected items or folder
     * list appear, all of which the library's picker offers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configs = (GalleryConfigs) getIntent().getSerializableExtra(Gallery.EXTRA_CONFIGS);
        MaterialGalleryConfig look = (MaterialGalleryConfig) getIntent().getSerializableExtra(Gallery.EXTRA_MATERIAL);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        if (look != null) {
            toolbar.setTitle(look.toolbarText.text);
            toolbar.setTitleTextColor(look.toolbarText.textColor);
            toolbar.setBackgroundColor(look.toolbarBackground);
            getWindow().setStatusBarColor(look.statusBarColor);
        }
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, configs.gridConfig.spanCount, configs.gridConfig.orientation, false));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        done = new Button(this);
        if (look != null) {
            done.setBackgroundColor(look.bottomViewBackground);
            done.setTextColor(Color.WHITE);
        }
        done.setOnClickListener(v -> finishWithPicked());
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        scan();
        grid.setAdapter(new ItemAdapter());
        updateDone();
    }

    /** Reads the media store: pictures or videos as the configs ask, sorted by their sort pair. */
    private void scan() {
        // Only a type list holding just videos reads videos. Any other list, including one mixing
        // pictures and videos, reads only pictures, where the library can list both kinds
        // together. Every entity gets a count of 0.
        boolean video = configs.isVideoOnly();
        Uri base = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.MediaColumns._ID, "bucket_id", "bucket_display_name"};
        String order = configs.sort == null ? null : configs.sort.getSecond() + " " + configs.sort.getFirst();
        try (Cursor cursor = getContentResolver().query(base, columns, null, null, order)) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                items.add(new ScanEntity(id, cursor.getLong(1), cursor.getString(2), 0, video ? 3 : 1,
                        ContentUris.withAppendedId(base, id)));
            }
        } catch (RuntimeException e) {
            // No media store to read (or no permission): the grid stays empty.
        }
    }

    private void toggle(ScanEntity entity) {
        if (picked.contains(entity)) {
            picked.remove(entity);
        } else if (configs.radio) {
            picked.clear();
            picked.add(entity);
        } else if (picked.size() < configs.maxCount) {
            picked.add(entity);
        }
        updateDone();
    }

    private void updateDone() {
        done.setText(getString(android.R.string.ok) + " (" + picked.size() + "/" + configs.maxCount + ")");
        done.setEnabled(!picked.isEmpty());
    }

    private void finishWithPicked() {
        ArrayList<ScanEntity> result = new ArrayList<>();
        for (ScanEntity entity : picked) {
            ScanEntity copy = ScanEntity.copy$default(entity, null, 0, false, 7, null);
            copy.setChecked(true);
            result.add(copy);
        }
        setResult(RESULT_OK, new Intent().putExtra(Gallery.EXTRA_RESULT, result));
        finish();
    }

    private final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            int size = parent.getResources().getDisplayMetrics().widthPixels / configs.gridConfig.spanCount;
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            frame.setPadding(2, 2, 2, 2);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(frame) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ScanEntity entity = items.get(position);
            FrameLayout frame = (FrameLayout) holder.itemView;
            Glide.with(frame).load(entity.getUri()).into((ImageView) frame.getChildAt(0));
            frame.setBackgroundColor(picked.contains(entity) ? 0xFF2E7D32 : Color.TRANSPARENT);
            frame.setContentDescription((configs.isVideoOnly() ? "Video " : "Picture ") + (position + 1));
            frame.setOnClickListener(v -> {
                toggle(entity);
                notifyItemChanged(holder.getBindingAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
