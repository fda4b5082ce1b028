// Stands in for org.zakariya.stickyheaders.SectioningAdapter (not served by any registry): a RecyclerView adapter
// whose rows are grouped in sections, each with an optional header row. Only the members the app calls (footers
// are never shown by it); headers are plain rows here (no sticky layout manager).
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Flattens the sections into rows, a header row (when doesSectionHaveHeader) and then the
 * section's items, and maps a position back by walking the sections in the same order. Header and
 * item types are always 0 here, where the library passes the user types from
 * getSectionHeaderUserType and getSectionItemUserType; no footer row is counted, even when
 * doesSectionHaveFooter returns true, where the library adds one.
 */
public class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {
    static final int TYPE_HEADER = 0, TYPE_ITEM = 1;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) { super(itemView); }
    }
    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) { super(itemView); }
    }
    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) { super(itemView); }
    }

    public int getNumberOfSections() { return 0; }
    public int getNumberOfItemsInSection(int sectionIndex) { return 0; }
    public boolean doesSectionHaveHeader(int sectionIndex) { return false; }
    public boolean doesSectionHaveFooter(int sectionIndex) { return false; }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) { return null; }
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) { return null; }

    public void onBindHeaderViewHolder(HeaderViewHolder holder, int sectionIndex, int headerType) { }
    public void onBindItemViewHolder(ItemViewHolder holder, int sectionIndex, int itemIndex, int itemType) { }

    public void notifyAllSectionsDataSetChanged() { notifyDataSetChanged(); }

    /** {kind, section, index in section} of an adapter position. */
    private int[] locate(int position) {
        for (int s = 0, n = getNumberOfSections(); s < n; s++) {
            if (doesSectionHaveHeader(s)) { if (position == 0) return new int[]{TYPE_HEADER, s, 0}; position--; }
            int items = getNumberOfItemsInSection(s);
            if (position < items) return new int[]{TYPE_ITEM, s, position};
            position -= items;
        }
        throw new IndexOutOfBoundsException("No row at this position");
    }

    @Override public int getItemCount() {
        int count = 0;
        for (int s = 0, n = getNumberOfSections(); s < n; s++)
            count += getNumberOfItemsInSection(s) + (doesSectionHaveHeader(s) ? 1 : 0);
        return count;
    }

    @Override public int getItemViewType(int position) { return locate(position)[0]; }

    @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) return onCreateHeaderViewHolder(parent, 0);
        return onCreateItemViewHolder(parent, 0);
    }

    @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[0] == TYPE_HEADER) onBindHeaderViewHolder((HeaderViewHolder) holder, at[1], 0);
        else onBindItemViewHolder((ItemViewHolder) holder, at[1], at[2], 0);
    }
}
