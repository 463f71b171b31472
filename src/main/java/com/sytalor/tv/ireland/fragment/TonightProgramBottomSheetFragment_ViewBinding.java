/*
 * Fills the seven view fields of TonightProgramBottomSheetFragment from its inflated layout and
 * nulls them again on unbind. It attaches no listeners, because the fragment sets its own click
 * handlers in onCreateView. Each findRequiredViewAsType call throws if the id is missing or the
 * view has a different class. A layout without actionBarSpaceFiller, for example, fails at bind
 * time rather than later when onCreateView touches the field.
 */
package com.sytalor.tv.ireland.fragment;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytalor.tv.ireland.R;


public class TonightProgramBottomSheetFragment_ViewBinding implements Unbinder {
  private TonightProgramBottomSheetFragment target;

  public TonightProgramBottomSheetFragment_ViewBinding(TonightProgramBottomSheetFragment target,
      View source) {
    this.target = target;

    // Lookup order is independent of field order; each field is resolved by its own id.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
    target.imdbButton = Utils.findRequiredViewAsType(source, R.id.tonightImdbButton, "field 'imdbButton'", Button.class);
    target.rottenTomatoesButton = Utils.findRequiredViewAsType(source, R.id.tonightRottenTomatoesButton, "field 'rottenTomatoesButton'", Button.class);
    target.reminderButton = Utils.findRequiredViewAsType(source, R.id.tonightReminderButton, "field 'reminderButton'", FloatingActionButton.class);
    target.actionBarSpaceFiller = Utils.findRequiredViewAsType(source, R.id.actionBarSpaceFiller, "field 'actionBarSpaceFiller'", FrameLayout.class);
    target.whenWhereTextView = Utils.findRequiredViewAsType(source, R.id.whenWhereTextView, "field 'whenWhereTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TonightProgramBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw instead of nulling the fields again.
    this.target = null;

    // Nulling the fields releases the fragment's references to views of a layout that may already
    // be destroyed.
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.imdbButton = null;
    target.rottenTomatoesButton = null;
    target.reminderButton = null;
    target.actionBarSpaceFiller = null;
    target.whenWhereTextView = null;
  }
}
