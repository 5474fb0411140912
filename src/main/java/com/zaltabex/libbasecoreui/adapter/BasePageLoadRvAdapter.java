/*
 * Base RecyclerView adapter for a paged list. Subclasses supply one item layout and bind each
 * item; this class adds a trailing load-more row and an empty row. Binding the load-more row is
 * what asks for the next page. The loading flag blocks repeat requests until loadMoreComplete
 * runs, and loadMoreEnd hides the row until setNewData resets paging. Callers therefore answer
 * each load-more callback with addDataList and then loadMoreComplete.
 */
package com.zaltabex.libbasecoreui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.maxcion.pageloadadapter.BaseViewHolder;
import com.zaltabex.libbasecoreui.widget.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that pages: its items, then the load-more row, which asks for the next page when it
 * shows. With no items it shows the empty view, if one is set.
 */
public abstract class BasePageLoadRvAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Item rows use view type 0, so these two types must stay nonzero and different from each
     * other.
     */
    public static final int LOAD_MORE_VIEW = 273;
    public static final int EMPTY_VIEW = 4369;

    /**
     * The constructor copies the caller's list into this one, so later changes to the caller's
     * list are not seen.
     */
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener<T> onClickListener;
    private SimpleLoadMoreView loadMoreView;
    private Runnable onLoadMoreListener;
    /**
     * True from the moment the load-more row requests a page until loadMoreComplete runs, so
     * rebinding the row meanwhile sends no second request.
     */
    private boolean loading;
    /**
     * Once true, getItemCount leaves out the load-more row; only setNewData clears it.
     */
    private boolean loadMoreEnd;
    /**
     * Zero means no empty layout, so an empty list then shows no rows at all.
     */
    private int emptyViewId;

    public interface OnItemClickListener<T> {
        void onClick(T item);
    }

    public BasePageLoadRvAdapter(List<T> data) {
        if (data != null) {
            this.data.addAll(data);
        }
    }

    protected abstract int getItemLayoutId();

    protected abstract void onBind(BaseViewHolder holder, T item);

    public void setExtraOnClickEvent(T item) {
    }

    public void setOnClickListener(OnItemClickListener<T> onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SimpleLoadMoreView getLoadMoreView() {
        return loadMoreView;
    }

    public void setLoadMoreView(SimpleLoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    public void setOnLoadMoreListener(Runnable onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setEmptyViewId(int emptyViewId) {
        this.emptyViewId = emptyViewId;
    }

    public void setNewData(List<T> list) {
        data.clear();
        // Starting over turns paging back on, so a list that had reached its end can page again.
        loadMoreEnd = false;
        addDataList(list);
    }

    public void addDataList(List<T> list) {
        // Unlike the constructor, this does not check for null, so the list passed in must not be
        // null.
        data.addAll(list);
        notifyDataSetChanged();
    }

    /** The page asked for has come; with hasMore false the list ends. */
    public void loadMoreComplete(boolean hasMore) {
        // With hasMore true, only the flag is cleared and no refresh happens; the next bind of the
        // load-more row asks for the following page.
        loading = false;
        if (!hasMore) {
            loadMoreEnd(true);
        }
    }

    /** With gone true, nothing more is asked for and the load-more row goes. */
    public void loadMoreEnd(boolean gone) {
        // Because of |=, the end stays set: loadMoreEnd(false) only refreshes the list and cannot
        // undo it, and only setNewData can.
        loadMoreEnd |= gone;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 10 items with a load-more view and paging not ended give 11 rows, with the
        // load-more row at position 10. With no items, the count is 1 if an empty layout is set
        // and 0 otherwise.
        if (data.isEmpty()) {
            return emptyViewId != 0 ? 1 : 0;
        }
        return data.size() + (loadMoreView != null && !loadMoreEnd ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (data.isEmpty()) {
            return EMPTY_VIEW;
        }
        return position == data.size() ? LOAD_MORE_VIEW : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reached only when getItemCount counted the load-more row, which requires loadMoreView to
        // be non-null.
        if (viewType == LOAD_MORE_VIEW) {
            return new BaseViewHolder(loadMoreView.createView(parent));
        }
        int layoutId = viewType == EMPTY_VIEW ? emptyViewId : getItemLayoutId();
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // The request fires as the row is about to appear, which means the user has scrolled to
        // the end of the list.
        if (viewType == LOAD_MORE_VIEW && !loading && onLoadMoreListener != null) {
            loading = true;
            onLoadMoreListener.run();
        }
        if (viewType != 0) {
            return;
        }
        T item = data.get(position);
        // The listener is read at click time rather than at bind time, so a listener set later
        // still takes effect; setExtraOnClickEvent runs after it.
        holder.itemView.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(item);
            }
            setExtraOnClickEvent(item);
        });
        onBind(holder, item);
    }
}
