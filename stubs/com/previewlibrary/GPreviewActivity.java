// Stands in for GPreview (ZoomPreviewPicture, on no registry): the full-screen preview, pages that
// swipe sideways, each loaded through the app's registered image loader, and an indicator.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;

import app.helper.EventBusHelper;

public class GPreviewActivity extends FragmentActivity {

    static final String EXTRA_DATA = "imagePaths";
    static final String EXTRA_INDEX = "position";
    static final String EXTRA_SINGLE_FLING = "isSingleFling";
    static final String EXTRA_DRAG = "isDrag";
    static final String EXTRA_TYPE = "type";

    private ArrayList<IThumbViewInfo> items;
    private RecyclerView pager;
    private TextView indicator;
    private Fragment host;
    private GestureDetector gestures;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = getIntent().getParcelableArrayListExtra(EXTRA_DATA);
        if (items == null) {
            items = new ArrayList<>();
        }
        // The image loader loads for a fragment; a view-less one stands for this screen.
        host = new Fragment();
        getSupportFragmentManager().beginTransaction().add(host, "preview").commitNow();

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new RecyclerView(this);
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layout);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new PageAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = 48;
        root.addView(indicator, indicatorParams);
        setContentView(root);

        int index = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_INDEX, 0), items.size() - 1));
        layout.scrollToPosition(index);
        showIndicator(index);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showIndicator(layout.findFirstCompletelyVisibleItemPosition());
                }
            }
        });

        boolean singleFling = getIntent().getBooleanExtra(EXTRA_SINGLE_FLING, false);
        boolean drag = getIntent().getBooleanExtra(EXTRA_DRAG, false);
        gestures = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (singleFling) {
                    finish();
                }
                return singleFling;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean down = drag && velocityY > Math.abs(velocityX) && velocityY > 1000;
                if (down) {
                    finish();
                }
                return down;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /** The page shown now, counted from 0. */
    public int getCurrentIndex() {
        RecyclerView.LayoutManager layout = pager.getLayoutManager();
        return layout == null ? -1 : ((LinearLayoutManager) layout).findFirstVisibleItemPosition();
    }

    private void showIndicator(int index) {
        if (index < 0) {
            return;
        }
        if (GPreviewBuilder.IndicatorType.Number.name().equals(getIntent().getStringExtra(EXTRA_TYPE))) {
            indicator.setText((index + 1) + "/" + items.size());
            return;
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            dots.append(i == index ? '\u25CF' : '\u25CB').append(' ');
        }
        indicator.setText(dots.toString().trim());
    }

    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page is a plain ImageView, so it cannot be pinch-zoomed as GPreview's pages
            // can. Neither getBounds nor getVideoUrl is read here, so there is no zoom animation
            // from the thumbnail on opening or closing, and no video playback.
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            image.setTag(items.get(position).getUrl());
            fh.a_2 loader = EventBusHelper.getInstance().getImageLoader();
            if (loader != null) {
                loader.b(host, items.get(position).getUrl(), image, new fh.b_2() {
                    @Override
                    public void a(android.graphics.drawable.Drawable errorDrawable) {
                        image.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void b() {
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
