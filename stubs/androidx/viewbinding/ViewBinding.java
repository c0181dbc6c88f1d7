package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

/** Stand-in for androidx.databinding:viewbinding, which no registry here serves: the members the bindings call. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
