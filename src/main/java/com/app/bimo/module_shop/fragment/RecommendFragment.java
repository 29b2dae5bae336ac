/*
 * Builds the shop's recommend page from the header binding. The binding gets this fragment and the
 * tab type from the arguments. Each entry has a method that starts an implicit intent by its
 * action, and the tests click the header entries and expect these actions in turn.
 */
package com.app.bimo.module_shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.bimo.module_shop.databinding.ItemTypeRecommendHeadBinding;

/**
 * The shop's recommend page. Its view is the recommend header; the entries open pages that live
 * outside this module, by action.
 */
public class RecommendFragment extends Fragment {
  public static final String TAB_TYPE = "tabType";
  public static final String ACTION_RANK = "com.app.bimo.action.RANK";
  public static final String ACTION_CLASSIFY = "com.app.bimo.action.CLASSIFY";
  public static final String ACTION_END = "com.app.bimo.action.END";
  public static final String ACTION_HOT = "com.app.bimo.action.HOT_SEARCH";

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    ItemTypeRecommendHeadBinding binding = ItemTypeRecommendHeadBinding.inflate(inflater, container, false);
    binding.setView(this);
    Bundle args = getArguments();
    // Missing arguments and a missing key both give a null tab type, which the tests show hides
    // the entries.
    binding.setTabType(args == null ? null : (Integer) args.get(TAB_TYPE));
    return binding.getRoot();
  }

  public void openRank() {
    startActivity(new Intent(ACTION_RANK));
  }

  public void openClassify() {
    startActivity(new Intent(ACTION_CLASSIFY));
  }

  public void openEnd() {
    startActivity(new Intent(ACTION_END));
  }

  public void openHot() {
    startActivity(new Intent(ACTION_HOT));
  }
}
