/*
 * Tests the header binding directly, without an activity. Its view fields must match the inflated
 * views whether it inflates the layout or binds a ready view, and its entries must follow the tab
 * type. setVariable must accept the header's variables, refuse others and tell property callbacks
 * of each change.
 */
package com.app.bimo.module_shop.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Observable;

import com.app.bimo.module_shop.BR;
import com.app.bimo.module_shop.R;
import com.app.bimo.module_shop.fragment.RecommendFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemTypeRecommendHeadBindingTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void inflateAndBindMapTheHeaderViews() {
    // Inflated without a parent, so bind receives a detached root just as the layout produced it.
    View fresh = inflater.inflate(R.layout.item_type_recommend_head, null);
    for (ItemTypeRecommendHeadBinding binding : Arrays.asList(
        ItemTypeRecommendHeadBinding.inflate(inflater), ItemTypeRecommendHeadBinding.bind(fresh))) {
      View root = binding.getRoot();
      assertSame(root.findViewById(R.id.banner), binding.banner);
      assertSame(root.findViewById(R.id.group), binding.group);
      assertSame(root.findViewById(R.id.ivRank), binding.ivRank);
      assertSame(root.findViewById(R.id.ivClassify), binding.ivClassify);
      assertSame(root.findViewById(R.id.ivEnd), binding.ivEnd);
      assertSame(root.findViewById(R.id.ivHotSearch), binding.ivHotSearch);
    }
  }

  @Test
  public void entriesShowOnlyForTabTypeOne() {
    ItemTypeRecommendHeadBinding binding = ItemTypeRecommendHeadBinding.inflate(inflater);
    // 1, 2, null, 1 must give visible, gone, gone, visible; the closing 1 checks that hidden
    // entries come back.
    Integer[] tabTypes = {1, 2, null, 1};
    int[] expected = {View.VISIBLE, View.GONE, View.GONE, View.VISIBLE};
    for (int i = 0; i < tabTypes.length; i++) {
      binding.setTabType(tabTypes[i]);
      // Runs any pending bindings now, so the checks below see the new tab type.
      binding.executePendingBindings();
      for (View entry : Arrays.asList(binding.ivRank, binding.ivClassify, binding.ivEnd, binding.ivHotSearch)) {
        assertEquals("tabType " + tabTypes[i], expected[i], entry.getVisibility());
      }
    }
  }

  @Test
  public void setVariableTakesTheSharedIdsAndNotifiesThem() {
    ItemTypeRecommendHeadBinding binding = ItemTypeRecommendHeadBinding.inflate(inflater);
    List<Integer> heard = new ArrayList<>();
    binding.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        heard.add(propertyId);
      }
    });
    RecommendFragment fragment = new RecommendFragment();
    // The tab type id comes from another module's BR class, so the binding must accept the id that
    // both modules share.
    assertTrue(binding.setVariable(com.app.bimo.module_mine.BR.tabType, 1));
    assertTrue(binding.setVariable(BR.view, fragment));
    // The test expects a variable the header does not use to be refused with false.
    assertFalse(binding.setVariable(BR.title, "title"));
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.group.getVisibility());
    assertSame(fragment, binding.getView());
    // Each accepted variable must notify once, in the order set; the ids are checked as fixed
    // numbers.
    assertEquals(Arrays.asList(27, 31), heard);
  }
}
