/*
 * RecyclerView adapter for a strip of preview thumbnails where the selected entry gets a highlight
 * background. Entities are matched by getId throughout. setEntities stores copies of the given
 * list, selectEntity and setSelectedEntity move the highlight, and indexOfEntity finds an entity's
 * row. Each change rebinds all rows, while thumbnail drawing and clicks go to the Listener given
 * at construction.
 */
package app.gallery2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PreviewSelectItemBinding;

import com.norbelia.total.image.gallery.entity.ScanEntity;

import gallery.GalleryDelegate;

import galleryconfig.GalleryTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PreviewSelectAdapter extends RecyclerView.Adapter {
    private final ArrayList entities;
    private final GalleryDelegate.Listener listener;

    public static final class PreviewViewHolder extends RecyclerView.ViewHolder {
        private final PreviewSelectItemBinding binding;

        public PreviewViewHolder(PreviewSelectItemBinding previewSelectItemBinding) {
            super(previewSelectItemBinding.getRoot());
            this.binding = previewSelectItemBinding;
        }

        public final PreviewSelectItemBinding getBinding() {
            return this.binding;
        }
    }

    public PreviewSelectAdapter(GalleryDelegate.Listener listener) {
        super();
        this.listener = listener;
        this.entities = new ArrayList();
    }

    private static final void handleItemClick(PreviewSelectAdapter previewSelectAdapter, PreviewViewHolder previewViewHolder, View view) {
        GalleryDelegate.Listener listener = previewSelectAdapter.listener;
        // NO_POSITION means the row is no longer bound to data; skipping it avoids get(-1).
        int position = previewViewHolder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Object obj = previewSelectAdapter.entities.get(position);
        listener.onItemClick(view, position, (ScanEntity) obj);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.entities.size();
    }

    /**
     * Linear scan by id returning the first match's index or -1; with ids [5, 8, 9], an entity
     * with id 8 gives 1 and one with id 4 gives -1.
     */
    public final int indexOfEntity(ScanEntity scanEntity) {
        Iterator it = this.entities.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((ScanEntity) it.next()).getId() == scanEntity.getId()) {
                break;
            }
            i++;
        }
        return i;
    }

    // Marks the matching entry as selected, appending a selected copy when it is not in the list yet.
    public final void selectEntity(ScanEntity scanEntity) {
        // All flags are cleared first so that exactly one entry is selected afterwards: the first
        // id match, or the appended copy.
        Iterator it = this.entities.iterator();
        while (it.hasNext()) {
            ((ScanEntity) it.next()).setSelected(false);
        }
        Iterator it2 = this.entities.iterator();
        Object found;
        while (true) {
            if (!it2.hasNext()) {
                found = null;
                break;
            }
            Object next = it2.next();
            if (((ScanEntity) next).getId() == scanEntity.getId()) {
                found = next;
                break;
            }
        }
        ScanEntity scanEntity2 = (ScanEntity) found;
        if (scanEntity2 != null) {
            scanEntity2.setSelected(true);
        } else {
            // In copy$default the mask 3 keeps the first two constructor values of scanEntity and
            // applies the third argument, true, so the new entry arrives selected at the end of
            // the list.
            this.entities.add(ScanEntity.copy$default(scanEntity, null, 0, true, 3, null));
        }
        notifyDataSetChanged();
    }

    public void bindViewHolder(PreviewViewHolder previewViewHolder, int i) {
        Object obj = this.entities.get(i);
        ScanEntity scanEntity = (ScanEntity) obj;
        FrameLayout frameLayout = previewViewHolder.getBinding().prevSelectFrame;
        // Resource 0 clears the background, which is needed because a recycled frame may still
        // carry the highlight from its previous entity.
        frameLayout.setBackgroundResource(scanEntity.isSelected() ? GalleryTheme.getSelectedBackground() : 0);
        this.listener.onDisplayImage(scanEntity, frameLayout);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindViewHolder((PreviewViewHolder) viewHolder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public PreviewViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final PreviewSelectItemBinding binding = PreviewSelectItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        final PreviewViewHolder previewViewHolder = new PreviewViewHolder(binding);
        previewViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                handleItemClick(PreviewSelectAdapter.this, previewViewHolder, view);
            }
        });
        return previewViewHolder;
    }

    public final void setEntities(List list) {
        this.entities.clear();
        ArrayList arrayList = this.entities;
        Iterable iterable = (Iterable) list;
        // Presized to the input's size when it is a Collection, else to 10.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Mask 7 keeps all three constructor values, so each stored entry is a copy carrying
            // the source's own selected flag.
            arrayList2.add(ScanEntity.copy$default((ScanEntity) it.next(), null, 0, false, 7, null));
        }
        arrayList.addAll(arrayList2);
        notifyDataSetChanged();
    }

    public final void setSelectedEntity(ScanEntity scanEntity) {
        Iterator it = this.entities.iterator();
        while (it.hasNext()) {
            ScanEntity entity = (ScanEntity) it.next();
            // Unlike selectEntity this never appends: an id not in the list clears every
            // highlight, and duplicate ids are all highlighted.
            entity.setSelected(entity.getId() == scanEntity.getId());
        }
        notifyDataSetChanged();
    }
}
