/*
 * Checks under Robolectric that launching the shop shows the header and its four entries. Clicking
 * each entry must start an intent with the matching action, and with no view bound, clicks must
 * start nothing.
 */
package com.app.bimo.module_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.app.bimo.module_shop.databinding.ItemTypeRecommendHeadBinding;
import com.app.bimo.module_shop.fragment.RecommendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {
  /**
   * ENTRIES and ACTIONS are matched by index, so both arrays must keep the same order.
   */
  private static final int[] ENTRIES = {R.id.ivRank, R.id.ivClassify, R.id.ivEnd, R.id.ivHotSearch};
  private static final String[] ACTIONS = {RecommendFragment.ACTION_RANK,
      RecommendFragment.ACTION_CLASSIFY, RecommendFragment.ACTION_END, RecommendFragment.ACTION_HOT};

  /**
   * JUnit makes a new instance per test, so each test gets its own freshly created and resumed
   * activity.
   */
  private final ShopActivity activity = Robolectric.buildActivity(ShopActivity.class).setup().get();

  @Test
  public void launchShowsTheHeaderAndEachEntryOpensItsPage() {
    assertNotNull(activity.findViewById(R.id.banner));
    for (int i = 0; i < ENTRIES.length; i++) {
      View entry = activity.findViewById(ENTRIES[i]);
      assertEquals(View.VISIBLE, entry.getVisibility());
      entry.performClick();
      // getNextStartedActivity takes the oldest recorded intent off the queue, so each click is
      // checked against its own action.
      assertEquals(ACTIONS[i], shadowOf(activity).getNextStartedActivity().getAction());
    }
  }

  @Test
  public void withNoViewATapOpensNothing() {
    ItemTypeRecommendHeadBinding binding = (ItemTypeRecommendHeadBinding)
        activity.getSupportFragmentManager().getFragments().get(0).requireView().getTag();
    binding.setView(null);
    for (int id : ENTRIES) {
      activity.findViewById(id).performClick();
    }
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
