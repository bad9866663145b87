/*
 * RecyclerView adapter listing folder entities, each row showing a thumbnail, the folder name, an
 * item count and a selection mark. Rows read from the adapter's own list, which setEntities
 * replaces wholesale and setSelectedId updates in place; both then rebind every row. Thumbnail
 * drawing and click handling go to the Listener passed in at construction, which receives the
 * clicked row's view, position and entity.
 */
package app.gallery2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.GalleryFinderItemBinding;

import com.norbelia.total.image.gallery.entity.ScanEntity;

import gallery.GalleryDelegate;

import galleryconfig.GalleryTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class GalleryFinderAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter and filled only through setEntities, so later additions or removals on
     * the caller's list don't reach the rows.
     */
    private final ArrayList entities;
    private final GalleryDelegate.Listener listener;

    public static final class GalleryViewHolder extends RecyclerView.ViewHolder {
        private final GalleryFinderItemBinding binding;

        public GalleryViewHolder(GalleryFinderItemBinding galleryFinderItemBinding) {
            super(galleryFinderItemBinding.getRoot());
            this.binding = galleryFinderItemBinding;
        }

        public final GalleryFinderItemBinding getBinding() {
            return this.binding;
        }

        public final void bindEntity(ScanEntity scanEntity) {
            TextView textView = this.binding.titleTextView;
            // The title is the folder name unchanged; the count is wrapped in parentheses, so a
            // count of 12 shows as (12).
            String format = String.format("%s", Arrays.copyOf(new Object[]{scanEntity.getFolderName()}, 1));
            textView.setText(format);
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            this.binding.titleTextView.setTextColor(-1);
            TextView textView2 = this.binding.countTextView;
            String format2 = String.format("(%s)", Arrays.copyOf(new Object[]{String.valueOf(scanEntity.getCount())}, 1));
            textView2.setText(format2);
            this.binding.countTextView.setTextColor(GalleryTheme.getCountTextColor());
            // GONE rather than INVISIBLE, so an unselected row reserves no layout space for the
            // mark.
            this.binding.ivGalleryFinderSelect.setVisibility(scanEntity.isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    public GalleryFinderAdapter(GalleryDelegate.Listener listener) {
        super();
        this.listener = listener;
        this.entities = new ArrayList();
    }

    private static final void handleItemClick(GalleryFinderAdapter galleryFinderAdapter, GalleryViewHolder galleryViewHolder, View view) {
        GalleryDelegate.Listener listener = galleryFinderAdapter.listener;
        // The position is NO_POSITION when the row was removed or the data changed since the last
        // layout; returning early avoids calling get(-1), which would throw.
        int position = galleryViewHolder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Object obj = galleryFinderAdapter.entities.get(position);
        listener.onItemClick(view, position, (ScanEntity) obj);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.entities.size();
    }

    public final void setEntities(ArrayList arrayList) {
        this.entities.clear();
        this.entities.addAll(arrayList);
        // Rebinds every row, since no finer change information is tracked.
        notifyDataSetChanged();
    }

    public final void setSelectedId(long j) {
        Iterator it = this.entities.iterator();
        while (it.hasNext()) {
            ScanEntity scanEntity = (ScanEntity) it.next();
            // Every entity is compared, so all rows sharing bucket id j are marked and an unknown
            // id leaves every row unmarked.
            scanEntity.setSelected(scanEntity.getBucketId() == j);
        }
        notifyDataSetChanged();
    }

    public void bindViewHolder(GalleryViewHolder galleryViewHolder, int i) {
        Object obj = this.entities.get(i);
        ScanEntity scanEntity = (ScanEntity) obj;
        FrameLayout frameLayout = galleryViewHolder.getBinding().ivGalleryFinderIcon;
        // The listener draws the thumbnail into the icon frame before the text fields are filled.
        this.listener.onDisplayImage(scanEntity, frameLayout);
        galleryViewHolder.bindEntity(scanEntity);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindViewHolder((GalleryViewHolder) viewHolder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public GalleryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final GalleryFinderItemBinding binding = GalleryFinderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        final GalleryViewHolder galleryViewHolder = new GalleryViewHolder(binding);
        // The position is read at click time, not at creation, because a recycled holder gets
        // rebound to other positions.
        galleryViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                handleItemClick(GalleryFinderAdapter.this, galleryViewHolder, view);
            }
        });
        return galleryViewHolder;
    }
}
