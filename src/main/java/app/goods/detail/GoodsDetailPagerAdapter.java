/*
 * Feeds a ViewPager one page per goods image. updateGoodsList splits the main goods' publicity_map
 * on "|" into image entries with full URLs. It then copies sub goods names onto the images their
 * publicity_map_index points at and notifies the pager. instantiateItem inflates a page per entry:
 * it loads the image with Glide, shows the name or hides its button, and labels the page
 * "n/total". The page root is both added to the container and returned as the key, which
 * isViewFromObject and destroyItem rely on.
 */
package app.goods.detail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import app.binding2.ImageRoundButtonsBinding;

import com.norbelia.total.bean.GoodsImageAndName;
import com.norbelia.total.bean.GoodsList;
import com.norbelia.total.bean.SubGoods;
import com.bumptech.glide.Glide;

import config.ApiConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class GoodsDetailPagerAdapter extends PagerAdapter {
    private final Activity activity;
    private List goodsImages;
    private final String tag;
    private GoodsList goodsList;

    public GoodsDetailPagerAdapter(Activity activity) {
        this.activity = activity;
        this.goodsImages = new ArrayList();
        this.tag = "GoodsDetailAdapter";
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        List list = this.goodsImages;
        // Guards against a null list and reports zero pages.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageRoundButtonsBinding inflater = ImageRoundButtonsBinding.inflate(LayoutInflater.from(container.getContext()));
        ImageRoundButtonsBinding bind = ImageRoundButtonsBinding.bind(inflater.getRoot());
        GoodsImageAndName goodsImageAndName = (GoodsImageAndName) goodsImages.get(position);

        CharSequence imageUrl = goodsImageAndName.getImageUrl();
        boolean isEmpty = (imageUrl == null || imageUrl.length() == 0);
        // A null or empty URL, which an empty path segment produces, skips Glide and leaves the
        // icon view as inflated.
        if (!isEmpty) {
            Glide.with(activity).load(goodsImageAndName.getImageUrl()).into(bind.iconView);
        }

        CharSequence name = goodsImageAndName.getName();
        boolean isNameEmpty = (name == null || name.length() == 0);
        if (isNameEmpty) {
            bind.secondButton.setVisibility(View.GONE);
        } else {
            bind.secondButton.setVisibility(View.VISIBLE);
            bind.secondButton.setText(goodsImageAndName.getName());
        }

        // One-based counter, e.g. position 0 of 3 images gives "1/3".
        bind.firstButton.setText((position + 1) + "/" + this.goodsImages.size());

        container.addView(inflater.getRoot());
        ConstraintLayout root = inflater.getRoot();
        return root;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public final void updateGoodsList(GoodsList goodsList) {
        int publicityMapIndex;
        this.goodsList = goodsList;
        // Entries are rebuilt from scratch; a null goodsList, or one without main goods, leaves
        // the pager empty.
        goodsImages.clear();
        List imagePaths = null;
        String publicity_map = null;
        if (goodsList != null && goodsList.getMain() != null) {
            publicity_map = goodsList.getMain().getPublicity_map();
        }

        List subList = null;
        // Kotlin split with limit 0 keeps every piece, empty ones included, so "a||b" gives three
        // entries and an empty string gives one entry with an empty URL.
        if (publicity_map != null) {
            // publicity_map holds the image paths separated by "|"
            imagePaths = StringsKt.split(publicity_map, new String[]{"|"}, false, 0);
        }
        // Gathers, in sub goods order, the image index each sub item names; negative indexes and
        // missing sub items add nothing.
        List nameIndexes = new ArrayList();

        if (imagePaths != null) {
            Iterator pathIterator = imagePaths.iterator();
            int index = 0;

            while (pathIterator.hasNext()) {
                int nextIndex = index + 1;
                String path = (String) pathIterator.next();
                // Looks up the sub item at the same position as the current path, so sub items
                // beyond the number of paths are never read.
                if (goodsList == null || (subList = goodsList.getSub()) == null) {
                    publicityMapIndex = -1;
                } else {
                    SubGoods subGoods = (SubGoods) CollectionsKt.getOrNull(subList, index);
                    if (subGoods != null) {
                        publicityMapIndex = subGoods.getPublicity_map_index();
                    } else {
                        publicityMapIndex = -1;
                    }
                }

                if (publicityMapIndex >= 0) {
                    nameIndexes.add(publicityMapIndex);
                }

                boolean isPathEmpty = (path == null || path.length() == 0);
                String url = "";
                if (!isPathEmpty) {
                    url = ApiConfig.INSTANCE.getBaseUrl() + "/" + path;
                }
                // Every name starts empty and is filled by the second loop.
                goodsImages.add(new GoodsImageAndName("", url));
                index = nextIndex;
            }
        }

        // Label the images referenced by the sub goods with their names
        Iterator indexIterator = nameIndexes.iterator();
        int position = 0;

        // Entry p of nameIndexes pairs with sub item p. E.g. publicity_map "a.jpg|b.jpg" with one
        // sub item of index 1 and name X yields nameIndexes [1], so image 1 gets X and image 0
        // keeps an empty name.
        while (indexIterator.hasNext()) {
            int nextPosition = position + 1;
            int intValue = ((Number) indexIterator.next()).intValue();
            String name = "";
            if (goodsList != null) {
                List<SubGoods> sub = goodsList.getSub();
                SubGoods subGoods = sub != null ? (SubGoods) CollectionsKt.getOrNull(sub, position) : null;

                if (subGoods != null) {
                    String subName = subGoods.getName();

                    if (subName != null) {
                        name = subName;
                    }
                }
            }
            ((GoodsImageAndName) goodsImages.get(intValue)).setName(name);
            position = nextPosition;
        }

        notifyDataSetChanged();
    }
}
