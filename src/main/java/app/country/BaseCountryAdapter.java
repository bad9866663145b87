/*
 * Drives a RecyclerView list of Country rows mixed with header rows, leaving view creation and
 * binding to subclasses through four abstract hooks. update copies the given countries and adds a
 * header Country for each first letter, or for the pinned letter. It puts those headers into the
 * same list and sorts everything with compareEntities by lowercased sort name. namedEntities
 * remembers which entries are headers, and getItemViewType and onBindViewHolder test it. Clicks go
 * through the adapter itself: onBindViewHolder maps each item view to its holder, and onClick
 * turns that holder's current position back into an entry of entities.
 */
package app.country;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import com.norbelia.total.country.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.lang.ref.WeakReference;

public abstract class BaseCountryAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private static final String TAG = BaseCountryAdapter.class.getSimpleName();
    public static final int FIXED_SIZE = 8;
    public static final Companion companion = new Companion(null);
    /**
     * Keys are item views and values are weak references to their holders, so this map keeps
     * neither recycled views nor holders alive.
     */
    private final WeakHashMap holdersByView = new WeakHashMap();
    /**
     * Letter used for the header of names that don't start with an ASCII letter; it also sorts
     * first among such entries.
     */
    private final char pinnedLetter;
    /**
     * Starts as a listener that ignores every click.
     */
    private OnItemClickListener clickListener = new DefaultItemClickListener();
    /**
     * The displayed list, countries and header entries together in sorted order; adapter positions
     * index straight into it.
     */
    private final ArrayList entities = new ArrayList();
    /**
     * Header entries made by update. Membership here, not any field of Country, is what marks a
     * row as a header.
     */
    private final HashSet namedEntities = new HashSet();

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class DefaultItemClickListener implements OnItemClickListener {
        @Override
        public void onItemClick(Country country, int i) {
        }

        DefaultItemClickListener() {
        }
    }

    /**
     * The items are copied into entities, not the list itself kept, so later changes to the
     * caller's list show only after another update.
     */
    public BaseCountryAdapter(List list, char pinnedLetter) {
        if (list == null) {
            throw new NullPointerException("entities == null!");
        }
        this.pinnedLetter = pinnedLetter;
        update(list);
    }

    public abstract void bindCountry(RecyclerView.ViewHolder holder, Country country, int i);

    public abstract void bindSection(RecyclerView.ViewHolder holder, Country country, int i);

    public abstract RecyclerView.ViewHolder createCountryViewHolder(ViewGroup viewGroup, int i);

    public abstract RecyclerView.ViewHolder createSectionViewHolder(ViewGroup viewGroup, int i);

    /**
     * Binary-searches entities for an entry built from str. This is correct only because update
     * sorted entities with the same ordering EntityComparator repeats. The result follows
     * Collections.binarySearch: the index when found, otherwise minus the insertion point minus
     * one, e.g. -3 for a key that belongs at index 2.
     */
    public final int findPosition(String str) {
        ArrayList arrayList = this.entities;
        Object companion = Country.Companion;
        // A null str fails here before any search.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        Object key = new Country((String) str);
        char pinnedLetter = this.pinnedLetter;
        // Repeats compareEntities' rules using the pinned letter captured from this method; the
        // two must stay in step, or the search probes a list ordered differently.
        final class EntityComparator extends Lambda implements Function2 {
            EntityComparator() {
                super(2);
            }

            public final Integer compare(Country o1, Country o2) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o1, "o1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o2, "o2");
                char c = pinnedLetter;

                String mo = o1.getSortName();
                Locale locale = Locale.getDefault();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String lowerCase = mo.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                String mo1 = o2.getSortName();
                Locale locale1 = Locale.getDefault();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale1, "getDefault(...)");
                String lowerCase2 = mo1.toLowerCase(locale1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                char charAt = lowerCase.charAt(0);
                char charAt2 = lowerCase2.charAt(0);
                if (BaseCountryAdapter.this.isAsciiLetter(charAt) && BaseCountryAdapter.this.isAsciiLetter(charAt2)) {
                    return Integer.valueOf(lowerCase.compareTo(lowerCase2));
                } else if (BaseCountryAdapter.this.isAsciiLetter(charAt) && !BaseCountryAdapter.this.isAsciiLetter(charAt2)) {
                    return -1;
                } else {
                    if (!BaseCountryAdapter.this.isAsciiLetter(charAt) && BaseCountryAdapter.this.isAsciiLetter(charAt2)) {
                        return 1;
                    }
                    if (charAt == c) {
                        return -1;
                    }
                    if (charAt2 == c) {
                        return 1;
                    }
                    return lowerCase.compareTo(lowerCase2);
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                return compare((Country) o1, (Country) o2);
            }
        }

        Function2 comparator = new EntityComparator();
        // binarySearch needs a java.util.Comparator, so the Function2 is adapted through
        // applyComparator, which unboxes its Integer result.
        return Collections.binarySearch(arrayList, key, (a, b) -> applyComparator(comparator, a, b));
    }

    /**
     * Every non-header row reports type 1, whatever the entity or position.
     */
    public final int getEntityViewType(Country entity, int i) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return this.entities.size();
    }

    @Override
    public int getItemViewType(int i) {
        int viewType;
        Object obj = this.entities.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Country country = (Country) obj;
        // A section row gives view type 0, the letter header; a country takes its entity view type.
        if (this.namedEntities.contains(country)) {
            viewType = 0;
        } else {
            viewType = getEntityViewType(country, i);
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");

        Object obj = this.entities.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Country aCountry = (Country) obj;
        // Records the view-to-holder link onClick needs; binding the same view again replaces its
        // entry.
        this.holdersByView.put(holder.itemView, new WeakReference<>(holder));
        // One listener serves every row, so the row is identified through holdersByView, not
        // through a listener per row.
        holder.itemView.setOnClickListener(this);
        if (this.namedEntities.contains(aCountry)) {
            bindCountry(holder, aCountry, i);
        } else {
            bindSection(holder, aCountry, i);
        }
    }

    @Override
    public void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        Object ref = this.holdersByView.get(v);
        RecyclerView.ViewHolder holder = ref == null ? null : (RecyclerView.ViewHolder) ((WeakReference) ref).get();
        if (holder == null) {
            Log.e(TAG, "Holder onClick event, but why holder == null?");
            return;
        }
        // Uses the holder's current position, not the one it was bound at, so clicks follow moved
        // items. NO_POSITION while the position is unknown drops the click.
        int i = holder.getBindingAdapterPosition();
        if (i == RecyclerView.NO_POSITION) {
            return;
        }
        Object obj = this.entities.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Country country = (Country) obj;

        // The entry passed on may be a header entry, not only a country.
        this.clickListener.onItemClick(country, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            return createCountryViewHolder(parent, viewType);
        }
        return createSectionViewHolder(parent, viewType);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void update(List<Country> list) {
        if (list == null) {
            throw new NullPointerException("entities == null!");
        }
        // Both collections are rebuilt from scratch, so headers from an earlier list never carry
        // over.
        this.entities.clear();
        this.entities.addAll(list);
        this.namedEntities.clear();

        for (Country country : (Iterable<Country>) list) {
            String name = country.getSortName();

            // A country with a null or empty sort name gets no header but stays in entities.
            if (!TextUtils.isEmpty(name)) {
                // One section row per first letter; names that don't start with an ASCII letter go
                // under the pinned letter.
                this.namedEntities.add(new Country(isAsciiLetter(name.charAt(0)) ? name.substring(0, 1) : String.valueOf(this.pinnedLetter)));
            }
        }

        // Headers are appended after the countries and reach their places only through the sort
        // below.
        this.entities.addAll(this.namedEntities);
        kotlin.collections.CollectionsKt.sortWith(this.entities, (Comparator<Country>) (a, entity1) -> compareEntities(BaseCountryAdapter.this, a, entity1));
        // The whole list is reported changed, since both its contents and its order may differ.
        notifyDataSetChanged();
    }

    /**
     * Turns a Function2 that returns an Integer into the int a Comparator must return.
     */
    private static final int applyComparator(Function2 comparator, Object obj, Object obj2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparator, "$tmp0");
        return ((Number) comparator.invoke(obj, obj2)).intValue();
    }

    /**
     * True only for 'a' to 'z' and 'A' to 'Z' (codes 97 to 122 and 65 to 90); accented letters
     * count as non-letters here.
     */
    private final boolean isAsciiLetter(char charAt) {
        return kotlin.jvm.internal.Intrinsics.compare(97, charAt) <= 0 && kotlin.jvm.internal.Intrinsics.compare(122, charAt) >= 0 || kotlin.jvm.internal.Intrinsics.compare(65, charAt) <= 0 && kotlin.jvm.internal.Intrinsics.compare(90, charAt) >= 0;
    }

    // ASCII letters sort before anything else; among the rest the pinned letter comes first.
    private static final int compareEntities(BaseCountryAdapter this$0, Country o1, Country o2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o1, "o1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o2, "o2");
        String name1 = o1.getSortName();
        Locale locale = Locale.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerCase1 = name1.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase1, "this as java.lang.String).toLowerCase(locale)");
        String name2 = o2.getSortName();
        Locale locale2 = Locale.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
        String lowerCase2 = name2.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
        // Only the first lowercased character picks the rule, and both sort names must be
        // non-empty, since charAt(0) throws otherwise. With pinned '#': "Brazil" against "Åland"
        // gives -1 because only 'b' is ASCII, and "#" against "Åland" gives -1 through the
        // pinned-letter check.
        char charAt = lowerCase1.charAt(0);
        char charAt2 = lowerCase2.charAt(0);
        if (this$0.isAsciiLetter(charAt) && this$0.isAsciiLetter(charAt2)) {
            // Two ASCII-initial names compare as whole lowercased strings, so "belgium" sorts
            // before "brazil".
            return lowerCase1.compareTo(lowerCase2);
        } else if (this$0.isAsciiLetter(charAt) && !this$0.isAsciiLetter(charAt2)) {
            return -1;
        } else {
            if (!this$0.isAsciiLetter(charAt) && this$0.isAsciiLetter(charAt2)) {
                return 1;
            }
            if (charAt == this$0.pinnedLetter) {
                return -1;
            }
            if (charAt2 == this$0.pinnedLetter) {
                return 1;
            }
            // Neither name is ASCII-initial or pinned, so plain String order by UTF-16 code units
            // decides.
            return lowerCase1.compareTo(lowerCase2);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Country country, int i);
    }
}
