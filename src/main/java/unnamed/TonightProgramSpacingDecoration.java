/*
 * RecyclerView decoration that pads every item equally on all four sides by the
 * card_program_spacing dimension, read in pixels once when the decoration is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sytalor.tv.ireland.R;
import com.sytalor.tv.ireland.fragment.TonightProgramsFragment;

public final class TonightProgramSpacingDecoration extends RecyclerView.ItemDecoration {
  final TonightProgramsFragment fragment;
  private int spacing;

  private TonightProgramSpacingDecoration(TonightProgramsFragment fragment, int spacing) {
    this.fragment = fragment;
    this.spacing = spacing;
  }

  public TonightProgramSpacingDecoration(TonightProgramsFragment fragment, Context context) {
    this(fragment, context.getResources().getDimensionPixelSize(R.dimen.card_program_spacing));
  }

  @Override public void getItemOffsets(Rect outRect, View view,
      RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // Neighbouring items each add their own spacing, so the gap between two cards is twice this
    // value, while a list edge gets it once.
    outRect.set(spacing, spacing, spacing, spacing);
  }
}
