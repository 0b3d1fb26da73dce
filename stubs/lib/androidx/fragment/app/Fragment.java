// Stand-in for AndroidX Fragment, which no registry here serves: what this app calls.
package androidx.fragment.app;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** A fragment: its FragmentManager moves it through the states below and puts its view into the container. */
public class Fragment implements ComponentCallbacks, View.OnCreateContextMenuListener, LifecycleOwner,
        ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = 0, ATTACHED = 1, CREATED = 2, VIEW_CREATED = 3, STARTED = 4, RESUMED = 5;

    int mState = INITIALIZING;
    android.util.SparseArray<android.os.Parcelable> mSavedViewState;
    Bundle mArguments;
    FragmentManager mFragmentManager;
    FragmentActivity mActivity;
    Fragment mParentFragment;
    FragmentManager mChildFragmentManager;
    int mFragmentId;
    int mContainerId;
    String mTag;
    boolean mAdded, mRemoving, mHidden, mDetached, mInLayout;
    int mBackStackNesting;
    boolean mHasMenu, mMenuVisible = true, mUserVisibleHint = true, mRetainInstance;
    ViewGroup mContainer;
    View mView;
    Fragment mTarget;
    int mTargetRequestCode;
    private final int mContentLayoutId;
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private ViewModelStore mViewModelStore;
    ViewLifecycleOwner mViewLifecycleOwner;
    private final MutableLiveData<LifecycleOwner> mViewLifecycleOwnerLiveData = new MutableLiveData<>();
    boolean mCalled;

    static final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override public Lifecycle getLifecycle() { return registry; }
    }

    public Fragment() { this(0); }

    public Fragment(int contentLayoutId) { mContentLayoutId = contentLayoutId; }

    // ---- state the code reads
    @Override public Lifecycle getLifecycle() { return mLifecycle; }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store lives on this object and is made on first use, even before attach; the library
        // keeps it in the FragmentManager, throws for a detached fragment, and keeps it across a
        // configuration change of the activity.
        if (mViewModelStore == null) mViewModelStore = new ViewModelStore();
        return mViewModelStore;
    }

    /**
     * Returns the plain no-argument factory, where the library gives a SavedStateViewModelFactory;
     * ViewModels whose constructors take an Application or a SavedStateHandle can't be made
     * through this default.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return ViewModelProvider.NewInstanceFactory.INSTANCE; }

    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return mViewLifecycleOwner;
    }

    public final FragmentActivity getActivity() { return mActivity; }

    public final FragmentActivity requireActivity() {
        if (mActivity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mActivity;
    }

    public Context getContext() { return mActivity; }

    public final Context requireContext() {
        Context c = getContext();
        if (c == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return c;
    }

    public final Resources getResources() { return requireContext().getResources(); }

    public final CharSequence getText(int resId) { return getResources().getText(resId); }

    public final String getString(int resId) { return getResources().getString(resId); }

    public final String getString(int resId, Object... formatArgs) { return getResources().getString(resId, formatArgs); }

    public void setArguments(Bundle args) { mArguments = args; }

    public final Bundle getArguments() { return mArguments; }

    public final Bundle requireArguments() {
        if (mArguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return mArguments;
    }

    public View getView() { return mView; }

    public final View requireView() {
        if (mView == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return mView;
    }

    public final int getId() { return mFragmentId; }

    public final String getTag() { return mTag; }

    public final Fragment getParentFragment() { return mParentFragment; }

    public final FragmentManager getFragmentManager() { return mFragmentManager; }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        // Made on first call even before attach; the library throws IllegalStateException for a
        // fragment that has no host yet.
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManagerImpl(this);
            // made after this fragment was created (a sheet shown from a resumed screen): it starts
            // at this fragment's state, as the platform's child manager would be
            if (mState >= CREATED) mChildFragmentManager.state = mState;
        }
        return mChildFragmentManager;
    }

    public final boolean isAdded() { return mActivity != null && mAdded; }

    public final boolean isResumed() { return mState >= RESUMED; }

    public final boolean isHidden() { return mHidden; }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    /**
     * Invalidates whenever an activity is set, even while hidden or not added; the library also
     * requires isAdded and not hidden.
     */
    public void setHasOptionsMenu(boolean hasMenu) {
        mHasMenu = hasMenu;
        if (mActivity != null) mActivity.invalidateOptionsMenu();
    }

    public final boolean hasOptionsMenu() { return mHasMenu; }

    public void setMenuVisibility(boolean visible) {
        if (mMenuVisible == visible) return;
        mMenuVisible = visible;
        if (mHasMenu && isAdded() && !isHidden() && mActivity != null) mActivity.invalidateOptionsMenu();
    }

    public boolean isMenuVisible() { return mMenuVisible; }

    public void setRetainInstance(boolean retain) { mRetainInstance = retain; }

    public final boolean getRetainInstance() { return mRetainInstance; }

    // ---- calls into the host
    public void startActivity(Intent intent) { requireActivity().startActivity(intent); }

    public void startActivityForResult(Intent intent, int requestCode) { requireActivity().startActivityFromFragment(this, intent, requestCode); }

    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return mActivity != null && mActivity.shouldShowRequestPermissionRationale(permission);
    }

    /** The launcher asks the activity at launch time, so fragments may register before they are attached. */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Nothing checks the fragment's state here; the library throws IllegalStateException when
        // a fragment registers once it is past CREATED.
        final Fragment self = this;
        return new ActivityResultLauncher<I>() {
            @Override public void launch(I input) { self.requireActivity().launch(contract, callback, input); }
        };
    }

    // ---- callbacks the code overrides
    public void onAttach(Context context) {
        mCalled = true;
        if (context instanceof Activity) onAttach((Activity) context);
    }

    @Deprecated
    public void onAttach(Activity activity) { mCalled = true; }

    public void onAttachFragment(Fragment childFragment) { }

    public void onCreate(Bundle savedInstanceState) { mCalled = true; }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mContentLayoutId != 0 ? inflater.inflate(mContentLayoutId, container, false) : null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) { }

    public void onActivityCreated(Bundle savedInstanceState) { mCalled = true; }

    public void onViewStateRestored(Bundle savedInstanceState) { mCalled = true; }

    public void onStart() { mCalled = true; }

    public void onResume() { mCalled = true; }

    public void onSaveInstanceState(Bundle outState) { }

    public void onPause() { mCalled = true; }

    public void onStop() { mCalled = true; }

    public void onDestroyView() { mCalled = true; }

    public void onDestroy() { mCalled = true; }

    public void onDetach() { mCalled = true; }

    public void onHiddenChanged(boolean hidden) { }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) { }

    public void onPrepareOptionsMenu(Menu menu) { }

    public boolean onOptionsItemSelected(MenuItem item) { return false; }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        requireActivity().onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) { mCalled = true; }

    @Override
    public void onLowMemory() { mCalled = true; }

    // ---- steps the FragmentManager runs
    void performAttach(FragmentManager fm, FragmentActivity activity, Fragment parent) {
        mFragmentManager = fm;
        mActivity = activity;
        mParentFragment = parent;
        onAttach((Context) activity); // the Context form, which the app's fragments override (it calls the Activity form)
        if (parent != null) parent.onAttachFragment(this);
    }

    void performCreate(Bundle saved) {
        mState = CREATED;
        onCreate(saved);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(CREATED);
    }

    void performCreateView(ViewGroup container) {
        mContainer = container;
        mViewLifecycleOwner = new ViewLifecycleOwner();
        // Every callback here gets a null Bundle for saved state, where the library passes the
        // state saved by onSaveInstanceState when the fragment is restored; only the view
        // hierarchy state is kept, in mSavedViewState.
        View v = onCreateView(onGetLayoutInflater(null), container, null);
        mView = v;
        if (v == null) {
            mViewLifecycleOwner = null;
        } else {
            mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (container != null && v.getParent() == null) container.addView(v);
            if (mHidden) v.setVisibility(View.GONE);
            mViewLifecycleOwnerLiveData.setValue(mViewLifecycleOwner);
        }
        mState = VIEW_CREATED;
        if (v != null) addLayoutFragments(v);
        if (v != null) {
            onViewCreated(v, null);
            mFragmentManager.callbacks(cb -> cb.onFragmentViewCreated(mFragmentManager, this, v, null));
        }
        onActivityCreated(null);
        if (v != null && mSavedViewState != null) v.restoreHierarchyState(mSavedViewState);
        mSavedViewState = null;
        onViewStateRestored(null);
        onViewReady();
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(VIEW_CREATED);
    }

    /** Fragments the layout names in its containers (android:name) go into the child manager, as inflation puts them there. */
    private void addLayoutFragments(View v) {
        if (v instanceof FragmentContainerView && ((FragmentContainerView) v).fragmentName != null && v.getId() != View.NO_ID
                && getChildFragmentManager().findFragmentById(v.getId()) == null) {
            try {
                // Builds the class through reflection with its no-argument constructor; the
                // library goes through the manager's FragmentFactory, so a factory set on the
                // manager is never asked here.
                Fragment f = (Fragment) Class.forName(((FragmentContainerView) v).fragmentName, true, getClass().getClassLoader()).getDeclaredConstructor().newInstance();
                getChildFragmentManager().beginTransaction().add(v.getId(), f).commitNow();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + ((FragmentContainerView) v).fragmentName, e);
            }
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) addLayoutFragments(((ViewGroup) v).getChildAt(i));
    }

    /** After the view exists and the child fragments may go in: DialogFragment puts the view into its dialog. */
    void onViewReady() { }

    void performStart() {
        mState = STARTED;
        onStart();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(STARTED);
    }

    void performResume() {
        mState = RESUMED;
        onResume();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(RESUMED);
    }

    void performPause() {
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(STARTED);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        mState = STARTED;
        onPause();
    }

    void performStop() {
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(VIEW_CREATED);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        mState = VIEW_CREATED;
        onStop();
    }

    void performDestroyView() {
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(CREATED);
        if (mViewLifecycleOwner != null) mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        mState = CREATED;
        View v = mView;
        // the views' state (typed text, checks) comes back when the view is made again (a pop); saved before onDestroyView, as the library does
        if (v != null) { mSavedViewState = new android.util.SparseArray<>(); v.saveHierarchyState(mSavedViewState); }
        onDestroyView();
        if (v != null && v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        mFragmentManager.callbacks(cb -> cb.onFragmentViewDestroyed(mFragmentManager, this));
        mView = null;
        mContainer = null;
        mViewLifecycleOwner = null;
        mViewLifecycleOwnerLiveData.setValue(null);
    }

    void performDestroy(boolean clearViewModels) {
        if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(INITIALIZING);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        mState = ATTACHED;
        onDestroy();
        if (clearViewModels && mViewModelStore != null) {
            mViewModelStore.clear();
            mViewModelStore = null;
        }
    }

    void performDetach() {
        mState = INITIALIZING;
        onDetach();
        mActivity = null;
        mParentFragment = null;
        mFragmentManager = null;
        mChildFragmentManager = null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (mFragmentId != 0 ? " id=0x" + Integer.toHexString(mFragmentId) : "") + (mTag != null ? " tag=" + mTag : "") + "}";
    }

    @Override
    public final boolean equals(Object o) { return super.equals(o); }

    @Override
    public final int hashCode() { return super.hashCode(); }
}
