/*
 * Concrete binding for the recommend head layout that keeps a bit mask of dirty state and applies
 * it in executeBindings. Setting tabType or view stores the value, sets its bit, notifies
 * observers and requests a rebind; executeBindings then shows the group only when tabType is 1
 * and, on a full rebind, attaches four click listeners. Each listener carries a numeric id that
 * _internalCallbackOnClick maps to one method of the current RecommendFragment.
 */
package com.app.bimo.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.binding.ViewBinding;
import com.app.bimo.module_shop.BR;
import com.app.bimo.module_shop.R;
import com.app.bimo.module_shop.fragment.RecommendFragment;
import com.app.bimo.module_shop.generated.callback.OnClickListener;
import com.youth.banner.Banner;

public class ItemTypeRecommendHeadBindingImpl extends ItemTypeRecommendHeadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Banner has an id but no binding expression, so it is mapped by id to slot 6; slots 0 to
        // 5 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 tabType changed, 0x2 view changed, 0x4 full rebind needed; the constructor's
     * invalidateAll resets this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTypeRecommendHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one per root, tagged view or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTypeRecommendHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes each field: 1 ivRank, 2 ivClassify, 3 ivEnd, 4 ivHotSearch, 5 group, 6
        // banner.
        super(bindingComponent, root, 0
            , (Banner) bindings[6]
            , (Group) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Binding tags are cleared once views are captured so they are not mistaken for unbound
        // views later.
        this.group.setTag(null);
        this.ivClassify.setTag(null);
        this.ivEnd.setTag(null);
        this.ivHotSearch.setTag(null);
        this.ivRank.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the listeners and sets the group's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since the full-rebind bit already covers tabType; view
                // changes need no work in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabType == variableId) {
            setTabType((Integer) variable);
        }
        else if (BR.view == variableId) {
            setView((RecommendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabType(@Nullable Integer tabType) {
        this.mTabType = tabType;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next executeBindings recomputes group
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabType);
        super.requestRebind();
    }
    public void setView(@Nullable RecommendFragment view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x2 is outside every mask executeBindings checks; the new fragment takes effect
            // because click handlers read mView when called.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock so setter calls made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer tabType = mTabType;
        boolean showGroup = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: tabType 1 shows the group; 0, 2 or null (unboxed to 0) hides it.
            showGroup = ViewDataBinding.safeUnbox(tabType) == 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBinding.showHide(this.group, showGroup);
        }
        // Listeners are set only on a full rebind because they never change; swapping the fragment
        // does not need them reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivClassify.setOnClickListener(mCallback2);
            this.ivEnd.setOnClickListener(mCallback3);
            this.ivHotSearch.setOnClickListener(mCallback4);
            this.ivRank.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is the id passed to OnClickListener in the constructor: 1 rank, 2 classify, 3 end,
     * 4 hot search. mView is read into a local once per click, so a null fragment simply ignores
     * the click.
     */
    public final void _internalCallbackOnClick(int sourceId, View clickedView) {
        switch(sourceId) {
            case 1: {
                RecommendFragment view = mView;
                if (view != null) {
                    view.openRank();
                }
                break;
            }
            case 2: {
                RecommendFragment view = mView;
                if (view != null) {
                    view.openClassify();
                }
                break;
            }
            case 3: {
                RecommendFragment view = mView;
                if (view != null) {
                    view.openEnd();
                }
                break;
            }
            case 4: {
                RecommendFragment view = mView;
                if (view != null) {
                    view.openHot();
                }
                break;
            }
        }
    }
}
