/*
 * Shows a list of media items with a checkbox on each row and keeps a selection capped at
 * maxSelect. convert draws each row from the item and from whether selectedItems holds it.
 * onItemClick is registered on the adapter itself in both constructors; it toggles membership and
 * redraws the touched rows. With a cap of 1 a new tap swaps the selection; otherwise a tap past
 * the cap changes nothing and calls the optional limit listener.
 */
package com.zenreria.pickmedialib;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.quexin.pickmedialib.R;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaAdapter extends BaseQuickAdapter<MediaItem, BaseViewHolder> implements OnItemClickListener {

  public interface OnLimitListener {
    void onLimitReached();
  }

  private final int maxSelect;
  /**
   * Selected items in tap order; contains and remove use MediaItem's equality, so equal items
   * count as one selection.
   */
  private final ArrayList<MediaItem> selectedItems = new ArrayList<>();

  private PickerMediaAdapter.OnLimitListener limitListener;

  public PickerMediaAdapter(List<MediaItem> data, int maxSelect) {
    super(R.layout.c, data);
    setOnItemClickListener(this);
    this.maxSelect = maxSelect;
  }

  /**
   * Copies the given items into this adapter's own list, so later changes to the caller's list do
   * not alter the selection; the copied items are drawn checked on first bind.
   */
  public PickerMediaAdapter(List<MediaItem> data, int maxSelect, ArrayList<MediaItem> selectedItems) {
    super(R.layout.c, data);
    setOnItemClickListener(this);
    this.maxSelect = maxSelect;
    this.selectedItems.clear();
    this.selectedItems.addAll(selectedItems);
  }

  @Override
  protected void convert(BaseViewHolder helper, MediaItem item) {
    QMUIRadiusImageView2 ivImage = helper.getView(R.id.d);
    // Media type 1 gets a fixed drawable centred inside; every other type loads its path through
    // Glide, cropped to fill.
    if(item.getMediaType() == 1) {
      ivImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      ivImage.setImageResource(R.drawable.a);
    } else {
      ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
      Glide.with(getContext()).load(item.getPath()).into(ivImage);
    }

    CheckBox cbSelect = helper.getView(R.id.a);
    cbSelect.clearFocus();
    cbSelect.setChecked(selectedItems.contains(item));

    TextView tvDuration = helper.getView(R.id.i);
    // Only type 0 hides the duration text; every other type, including 1, shows it.
    if(item.getMediaType() == 0) {
      tvDuration.setVisibility(View.GONE);
    } else {
      tvDuration.setVisibility(View.VISIBLE);
      tvDuration.setText(item.getDurationText());
    }
  }

  /**
   * Returns the live list, not a copy, so edits by the caller change which checkboxes convert
   * shows.
   */
  public ArrayList<MediaItem> getSelectedItems() {
    return selectedItems;
  }

  public void setOnLimitListener(PickerMediaAdapter.OnLimitListener listener) {
    this.limitListener = listener;
  }

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
    MediaItem item = getItem(i);
    if(selectedItems.contains(item)) {
      selectedItems.remove(item);
    } else {
      // With maxSelect 1 and A selected, tapping B clears A, redraws A's row, then falls through
      // to add B and redraw B.
      if(maxSelect == 1 && selectedItems.size() == maxSelect) {
        int index = getItemPosition(selectedItems.get(0));
        selectedItems.clear();
        notifyItemChanged(index);
      } else if(selectedItems.size() == maxSelect) {
        if(limitListener != null) {
          limitListener.onLimitReached();
        }
        return;
      }

      selectedItems.add(item);
    }
    notifyItemChanged(i);
  }
}
