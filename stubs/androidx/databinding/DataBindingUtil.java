// Stand-in for the data-binding runtime, which no registry here serves.
package androidx.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates layouts and binds them to their generated binding class,
 * {@code <layout package>.databinding.<LayoutName>BindingImpl}.
 */
public class DataBindingUtil {
  /** No default component is ever set here. */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(component, view, layoutId);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
      int layoutId) {
    Resources res = root.getResources();
    StringBuilder name = new StringBuilder(res.getResourcePackageName(layoutId)).append(".databinding.");
    // Unlike the library, which finds the binding through its generated mapper, this stub builds
    // the class name from the layout name, so item_type_recommend_head gives
    // ItemTypeRecommendHeadBindingImpl.
    for (String part : res.getResourceEntryName(layoutId).split("_")) {
      name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    try {
      return (T) Class.forName(name.append("BindingImpl").toString())
          .getConstructor(DataBindingComponent.class, View.class).newInstance(component, root);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("cannot bind layout " + name, e);
    }
  }
}
