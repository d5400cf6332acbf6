/*
 * Concrete binding for item_book_tag that maps the layout's views into one array slot per id and
 * passes them to the base class. A single dirty-flag word is guarded by synchronized blocks.
 * Construction and invalidateAll mark it and request a rebind, and executeBindings clears it
 * without touching any view.
 */
package org.valretro.tremotesf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.valretro.tremotesf.R;

@SuppressWarnings("deprecation")
public class ItemBookTagBindingImpl extends ItemBookTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots 1 to 4, and slot 0 is left for the root. That is why mapBindings
        // is given a size of 5 and bindings[0] becomes the layout button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_book_tag_ico, 1);
        sViewsWithIds.put(R.id.item_book_tag_title, 2);
        sViewsWithIds.put(R.id.item_book_tag_search, 3);
        sViewsWithIds.put(R.id.item_book_tag_favorite, 4);
    }

    public ItemBookTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag once mapping has read it; setRootTag then links the root
        // back to this binding.
        this.itemBookTagLayoutButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before the constructor body, so mDirtyFlags starts as all
                // ones and the first invalidateAll narrows it to 0x2. hasPendingBindings then
                // reports true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and a non-Boolean value fails the cast with
        // ClassCastException. Any other id returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setIsSearch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearch(@Nullable Boolean IsSearch) {
        // Only stores the value; it marks no flag and requests no rebind.
        this.mIsSearch = IsSearch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
