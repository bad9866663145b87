/*
 * Backs a RecyclerView of scanned media entries with two lists: the displayed ScanEntity items and
 * a separate selection. Drawing is left to the Function2 given to the constructor:
 * onBindViewHolder forwards to bindEntity, which calls it with the entity and the holder's
 * FrameLayout from ItemFrameFactory. Replacing either list sends no change notification.
 * refreshSelection syncs the entities' checked flags with the selection and redraws, so call it
 * after setEntities or setSelectedEntities.
 */
package app.gallery3;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.image.gallery.entity.ScanEntity;

import app.galleryview.ItemFrameFactory;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class ScanEntityAdapter extends RecyclerView.Adapter {

    /**
     * Called with (entity, container) on every bind; the adapter itself puts nothing into the
     * frame.
     */
    private final Function2 displayer;
    private final ArrayList entities;
    /**
     * Kept apart from entities and may hold objects that are not in that list; refreshSelection
     * pairs the two by id.
     */
    private final ArrayList selectedEntities;

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout container;

        public ImageViewHolder(FrameLayout view) {
            super(view);
            this.container = view;
        }
        public final FrameLayout getContainer() {
            return this.container;
        }
    }

    public ScanEntityAdapter(Function2 displayPreview) {
        this.displayer = displayPreview;
        this.entities = new ArrayList();
        this.selectedEntities = new ArrayList();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to newList do not show
     * here.
     */
    public final void setEntities(ArrayList newList) {
        this.entities.clear();
        this.entities.addAll(newList);
    }

    /**
     * ArrayList.add always returns true and keeps duplicates, so check isSelected first if that
     * matters.
     */
    public final boolean addSelectedEntity(ScanEntity addEntity) {
        return this.selectedEntities.add(addEntity);
    }

    public final void setSelectedEntities(ArrayList newList) {
        this.selectedEntities.clear();
        this.selectedEntities.addAll(newList);
    }

    /**
     * Uses ArrayList.contains, which compares with equals, not the id matching that
     * refreshSelection uses.
     */
    public final boolean isSelected(ScanEntity selectEntity) {
        return this.selectedEntities.contains(selectEntity);
    }

    /**
     * Returns the live backing list, not a copy, so callers' edits change what the adapter shows.
     */
    public final ArrayList getEntities() {
        return this.entities;
    }

    public final ArrayList getSelectedEntities() {
        return this.selectedEntities;
    }

    public final boolean isVideoAt(int position) {
        return ((ScanEntity) this.entities.get(position)).isVideo();
    }

    @Override
    public int getItemCount() {
        return this.entities.size();
    }

    public void bindEntity(ImageViewHolder holder, int position) {
        Function2 onItemClickListener = this.displayer;
        Object obj = this.entities.get(position);
        onItemClickListener.invoke(obj, holder.getContainer());
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(ItemFrameFactory.INSTANCE.createFrame(parent, -1, -1));
    }

    public final boolean removeSelectedEntity(ScanEntity removeEntity) {
        return this.selectedEntities.remove(removeEntity);
    }

    public final void refreshSelection() {
        // Clears every flag first, so entities removed from the selection since the last call lose
        // their mark.
        Iterator it = this.entities.iterator();

        while (it.hasNext()) {
            ((ScanEntity) it.next()).setChecked(false);
        }

        // Mark every listed entity whose id matches a selected one
        Iterator selectedIterator = this.selectedEntities.iterator();

        while (selectedIterator.hasNext()) {
            ScanEntity scanEntity = (ScanEntity) selectedIterator.next();
            // Linear search for each selected item, so cost is selection size times list size;
            // only the first entity with that id is checked, e.g. ids [5, 5] with selection [5]
            // marks just the first.
            Iterator candidates = this.entities.iterator();
            long id = scanEntity.getId();
            Object found = null;

            while (candidates.hasNext()) {
                Object next = candidates.next();

                if (((ScanEntity) next).getId() == id) {
                    found = next;
                    break;
                }
            }

            ScanEntity match = (ScanEntity) found;
            if (match != null) {
                match.setChecked(true);
            }
        }
        // Rebinds every row because any row's checked flag may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindEntity((ImageViewHolder) holder, position);
    }
}
