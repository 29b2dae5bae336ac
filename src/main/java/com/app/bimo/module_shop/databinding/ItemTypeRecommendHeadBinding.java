/*
 * Typed binding for the recommend head layout: it exposes the banner, a group and four text views
 * found in that layout, plus two bindable variables, a tab type and the RecommendFragment that
 * receives clicks. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with item_type_recommend_head, and the concrete subclass supplies the setters, which
 * store the value, mark it dirty and schedule a rebind.
 */
package com.app.bimo.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_shop.R;
import com.app.bimo.module_shop.fragment.RecommendFragment;
import com.youth.banner.Banner;

public abstract class ItemTypeRecommendHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatTextView ivClassify;

  @NonNull
  public final AppCompatTextView ivEnd;

  @NonNull
  public final AppCompatTextView ivHotSearch;

  @NonNull
  public final AppCompatTextView ivRank;

  /**
   * Last value given to setTabType; null is allowed and the subclass unboxes it to 0 when deciding
   * visibility.
   */
  @Bindable
  public Integer mTabType;

  /**
   * Receiver of the four click handlers; it is read at click time, so while it is null clicks do
   * nothing.
   */
  @Bindable
  public RecommendFragment mView;

  /**
   * Takes views the caller has already located; _localFieldCount is the number of observable
   * fields the subclass tracks, 0 for this layout.
   */
  public ItemTypeRecommendHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Group group, AppCompatTextView ivClassify, AppCompatTextView ivEnd,
      AppCompatTextView ivHotSearch, AppCompatTextView ivRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.group = group;
    this.ivClassify = ivClassify;
    this.ivEnd = ivEnd;
    this.ivHotSearch = ivHotSearch;
    this.ivRank = ivRank;
  }

  public abstract void setTabType(@Nullable Integer tabType);

  @Nullable
  public Integer getTabType() {
    return mTabType;
  }

  public abstract void setView(@Nullable RecommendFragment view);

  @Nullable
  public RecommendFragment getView() {
    return mView;
  }

  @NonNull
  public static ItemTypeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_type_recommend_head; with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemTypeRecommendHeadBinding>inflateInternal(inflater, R.layout.item_type_recommend_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTypeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemTypeRecommendHeadBinding>inflateInternal(inflater, R.layout.item_type_recommend_head, null, false, component);
  }

  public static ItemTypeRecommendHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeRecommendHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from item_type_recommend_head; the cast relies on that layout id.
    return (ItemTypeRecommendHeadBinding)bind(component, view, R.layout.item_type_recommend_head);
  }
}
