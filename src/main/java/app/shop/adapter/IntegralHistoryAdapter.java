/*
 * Binds IntegralHistory records into itemIntegralHistory rows and forwards row taps to an optional
 * OnHistoryClickListener. The adapter keeps its own list, which setData refills from the caller's
 * list. Each row shows the record's description, its creation time and its signed point change.
 */
package app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.bean.IntegralHistory;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Rows of a user's point changes: what for, when, and how many points (+ earned, - spent).
 */
public final class IntegralHistoryAdapter extends RecyclerView.Adapter<IntegralHistoryAdapter.Holder> {

    public interface OnHistoryClickListener {
        void onHistoryClick(int position, IntegralHistory item);
    }

    private final LayoutInflater inflater;
    private final List<IntegralHistory> items = new ArrayList<>();
    /**
     * May be null. It is checked on every tap, so it can be set or replaced after the rows are
     * bound.
     */
    private OnHistoryClickListener listener;

    public IntegralHistoryAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /** Shows a copy of [data], so the caller may keep changing its own list. */
    public void setData(List<IntegralHistory> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnHistoryClickListener(OnHistoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(LayoutIds.itemIntegralHistory, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        IntegralHistory item = items.get(position);
        holder.description.setText(item.getDescription());
        holder.time.setText(item.getCreated_at());
        // Only positive values get a plus sign; negatives already carry their minus. So 5 shows
        // +5, -3 shows -3 and 0 shows 0.
        holder.fraction.setText(item.getFraction() > 0 ? "+" + item.getFraction() : String.valueOf(item.getFraction()));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, so it is the row's current place rather than
                // the one it was bound at.
                listener.onHistoryClick(holder.getBindingAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView description;
        final TextView time;
        final TextView fraction;

        Holder(View itemView) {
            super(itemView);
            // The three views are looked up once per holder and reused each time the holder is
            // bound to another record.
            description = itemView.findViewById(ViewIds.integralHistoryDescription);
            time = itemView.findViewById(ViewIds.integralHistoryTime);
            fraction = itemView.findViewById(ViewIds.integralHistoryFraction);
        }
    }
}
