/*
 * Shows a list of AdminParams records in a RecyclerView, one inflated row per record, each with an
 * icon, name, description, optional size and an action button. Records enter through addApps and
 * leave through clearApps, and both redraw the whole list, while updateInstallState redraws a
 * single row chosen by package name. onBindViewHolder fills the views cached in AppViewHolder and
 * routes row and button taps to the one OnAppClickListener given through setOnAppClickListener.
 * Until a listener is set, taps do nothing.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.activity.base.BaseActivity;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.view.round.RoundTextView;

import app.install.ApkInstaller;
import app.res2.IdRes;
import app.res2.LayoutRes;

import config.ApiConfig;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * 应用列表适配器
 * 使用RecyclerView实现应用列表,支持动态添加和清空数据
 *
 */
public final class AppListAdapter extends RecyclerView.Adapter {

    public static final Companion Companion = new Companion();

    /** 列表项点击监听器 */
    private AppListAdapter.OnAppClickListener listener;

    /** 应用列表数据 */
    private ArrayList apps;

    /** 活动上下文 */
    private BaseActivity activity;

    // 定义item点击监听接口
    public interface OnAppClickListener {
        /**
         * 此方法将在item被点击时被调用
         */
        void onItemClick(int position, AdminParams adminParams);

        /**
         * Passes the tapped button itself along with the row's position and record.
         */
        void onActionClick(int position, AdminParams adminParams, RoundTextView actionButton);
    }

    /**
     * A null argument is ignored, so the current listener stays in place and cannot be cleared
     * through this method.
     */
    public void setOnAppClickListener(OnAppClickListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }

    public AppListAdapter(BaseActivity activity) {
        this.activity = activity;
        this.apps = new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout whatever the viewType; attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(LayoutRes.item_app, viewGroup, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Only AppViewHolder instances are filled; any other holder is left untouched.
        if (holder instanceof AppViewHolder) {
            AppViewHolder item = (AppViewHolder) holder;
            AdminParams adminParams = (AdminParams) apps.get(position);

            // An empty logo path clears the icon; a non-empty one is appended to the fixed CDN base.
            if (!TextUtils.isEmpty(adminParams.getLogo_url())){
                // Glide ties the load to the activity's lifecycle.
                Glide.with(activity).load(ApiConfig.INSTANCE.getBaseUrl() + "/" + adminParams.getLogo_url())
                        .into(item.getIconView());
            } else {
                // Holders are recycled, so without this a row with no logo would keep the icon of
                // the row that last used the holder.
                Glide.with(activity).clear(item.getIconView());
            }

            item.getNameView().setText(adminParams.getName());
            item.getDescView().setText(adminParams.getApp_desc());

            // The size row shows only for a non-empty value that parses to a non-zero number; the
            // same text is parsed again below as a double.
            boolean hasSize = !TextUtils.isEmpty(adminParams.getApk_file_size())
                    && isNonZeroSize(adminParams.getApk_file_size());
            item.getSizeView().setVisibility(hasSize ? View.VISIBLE : View.GONE);

            if (hasSize) {
                try {
                    // Dividing by 1024 gives the value labelled M: "1536" gives 1.5, shown as
                    // "1.50 M"; "1000" gives 0.9765625, rounded half-up to "0.98 M".
                    double kbSize = Double.parseDouble(adminParams.getApk_file_size()) / 1024;
                    item.getSizeView().setText(formatSize(kbSize) + " M");
                } catch (Exception e) {
                    // ignore
                }
            }

            // Click handlers are set again on every bind because a recycled holder would otherwise
            // report the previous row's position and record.
            holder.itemView.setOnClickListener((v) -> {
                        if (listener != null) {
                            listener.onItemClick(position, adminParams);
                        }
                    }
            );

            // ApkInstaller sets the button's text for this record before its click handler is
            // attached.
            ApkInstaller.INSTANCE.updateButtonText(item.getActionButton(), activity, adminParams);
            item.getActionButton().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onActionClick(position, adminParams, item.getActionButton());
                }
            });
        }
    }

    /**
     * Non-numeric text such as "abc" returns false instead of throwing, which hides the size row.
     */
    private static boolean isNonZeroSize(String text) {
        try {
            return Double.parseDouble(text) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Scale 2 with HALF_UP always prints exactly two digits after the point, so 2.0 becomes
     * "2.00".
     */
    public String formatSize(double value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        return bigDecimal1.toString();
    }

    /**
     * 添加应用列表数据
     * 将新的应用数据添加到现有列表并刷新视图
     */
    public void addApps(ArrayList arrayList) {
        // New records go after the existing ones with no duplicate check; to replace the list,
        // call clearApps first.
        this.apps.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * 清空应用列表数据
     * 移除所有应用数据并刷新视图
     */
    public void clearApps() {
        this.apps.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it show only after a notify
     * call.
     */
    public ArrayList getApps() {
        return apps;
    }

    /**
     * 获取列表项总数
     * @return 列表项数量
     */
    @Override
    public int getItemCount() {
        return apps == null ? 0 : apps.size();
    }

    /**
     * 应用列表项ViewHolder
     * 负责管理和获取列表项中的视图组件引用
     */
    public final class AppViewHolder extends RecyclerView.ViewHolder {

        /** 应用图标视图 */
        private final ImageView iconView;

        /** 应用描述文本视图 */
        private final TextView descView;

        /** 应用大小文本视图 */
        private final TextView sizeView;

        /** 应用名称文本视图 */
        private final TextView nameView;

        private final RoundTextView actionButton;

        /**
         * 构造函数
         * 初始化ViewHolder并获取所有视图组件的引用
         *
         * @param view 列表项的根视图
         */
        public AppViewHolder(View view) {
            // Views are looked up once per holder here, so binding only reads fields.
            super(view);
            this.iconView = (ImageView) view.findViewById(IdRes.app_icon);
            this.nameView = (TextView) view.findViewById(IdRes.app_name);
            this.descView = (TextView) view.findViewById(IdRes.app_desc);
            this.sizeView = (TextView) view.findViewById(IdRes.app_size);
            this.actionButton = (RoundTextView) view.findViewById(IdRes.app_action);
        }

        public RoundTextView getActionButton() {
            return actionButton;
        }

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getDescView() {
            return descView;
        }

        public TextView getSizeView() {
            return sizeView;
        }

        public TextView getNameView() {
            return nameView;
        }
    }

    // 刷新最后一个包名匹配的列表项
    public void updateInstallState(String packageName) {
        // Scans every entry without stopping early and overwrites the index on each match; if
        // nothing matches, it stays -1 and no row is notified.
        int index = -1;
        if (apps != null) {
            int count = 0;
            for (Object item : apps) {
                if (packageName.equals(((AdminParams) item).getPackage_name())) {
                    index = count;
                }
                count++;
            }
        }
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
