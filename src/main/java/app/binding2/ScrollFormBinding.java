/*
 * Binds the scroll_form layout, a NestedScrollView whose content includes four sub-forms, each
 * bound by its own binding class. inflate builds the tree and calls bind. bind finds each included
 * block's root by id and immediately passes it to the matching class's bind. A missing block
 * raises this class's NullPointerException, while a missing view inside a block raises the one
 * from the nested bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ScrollFormBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public fields hold bindings rather than views; each nested object's getRoot gives the
   * included root.
   */
  @NonNull
  public final LinearButtonFormBinding buttonsPanel;

  @NonNull
  public final FlexEditFormBinding flexPanel;

  @NonNull
  public final FlexButtonFormBinding buttonsRow;

  @NonNull
  public final FlexInputFormBinding inputRow;

  private ScrollFormBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearButtonFormBinding buttonsPanel, @NonNull FlexEditFormBinding flexPanel,
      @NonNull FlexButtonFormBinding buttonsRow, @NonNull FlexInputFormBinding inputRow) {
    this.rootView = rootView;
    this.buttonsPanel = buttonsPanel;
    this.flexPanel = flexPanel;
    this.buttonsRow = buttonsRow;
    this.inputRow = inputRow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.scroll_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollFormBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = ViewIds.buttons_panel;
      // Typed as plain View because only the nested bind needs the concrete type; that bind casts
      // it to LinearLayout.
      View buttonsPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonsPanel == null) {
        break missingId;
      }
      // Runs before the next block is looked up, so an error inside buttons_panel is reported even
      // if later blocks are also missing.
      LinearButtonFormBinding binding_buttonsPanel = LinearButtonFormBinding.bind(buttonsPanel);

      id = ViewIds.flex_panel;
      View flexPanel = ViewBindings.findChildViewById(rootView, id);
      if (flexPanel == null) {
        break missingId;
      }
      FlexEditFormBinding binding_flexPanel = FlexEditFormBinding.bind(flexPanel);

      id = ViewIds.buttons_row;
      View buttonsRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonsRow == null) {
        break missingId;
      }
      FlexButtonFormBinding binding_buttonsRow = FlexButtonFormBinding.bind(buttonsRow);

      id = ViewIds.input_row;
      View inputRow = ViewBindings.findChildViewById(rootView, id);
      if (inputRow == null) {
        break missingId;
      }
      FlexInputFormBinding binding_inputRow = FlexInputFormBinding.bind(inputRow);

      // The NestedScrollView cast comes last; by then all four nested bindings have succeeded.
      return new ScrollFormBinding((NestedScrollView) rootView, binding_buttonsPanel,
          binding_flexPanel, binding_buttonsRow, binding_inputRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
