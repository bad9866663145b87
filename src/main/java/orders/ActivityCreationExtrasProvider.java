/*
 * Supplies the CreationExtras used when building a view model scoped to the fragment's host
 * activity. A caller-given producer is used when it exists and returns non-null; otherwise the
 * activity's default extras are returned.
 */
package orders;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
  final Function0 extrasProducer;
  final Fragment fragment;

  public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
    super(0);
    this.extrasProducer = function0;
    this.fragment = fragment;
  }

  @Override
  public final CreationExtras invoke() {
    CreationExtras defaultViewModelCreationExtras;
    Function0 function0 = this.extrasProducer;
    // A null producer, or one that returns null, falls through to the activity defaults below.
    if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
      return defaultViewModelCreationExtras;
    }
    // requireActivity throws if the fragment is not attached, so this must run only while the
    // fragment has a host activity.
    CreationExtras defaultViewModelCreationExtras2 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
    return defaultViewModelCreationExtras2;
  }
}
