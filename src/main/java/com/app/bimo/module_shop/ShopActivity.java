/*
 * Launches the shop by placing a recommend page with tab type 1 in the activity's content frame.
 */
package com.app.bimo.module_shop;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bimo.module_shop.fragment.RecommendFragment;

/**
 * The launcher: shows the recommend page of the first tab type.
 */
public class ShopActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the fragment manager restores the page itself, so adding it again would stack
    // a second copy.
    if (savedInstanceState == null) {
      Bundle args = new Bundle();
      args.putInt(RecommendFragment.TAB_TYPE, 1);
      RecommendFragment fragment = new RecommendFragment();
      fragment.setArguments(args);
      getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }
  }
}
