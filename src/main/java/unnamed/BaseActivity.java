/*
 * Base activity that sets up each screen in a fixed order: window, content view, ButterKnife,
 * EventBus registration, the view hooks, then initData. Each content source is tried in turn:
 * createBinding, inflateBinding, getLayoutId, getLayoutResId. onDestroy removes the EventBus
 * registration.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Base of every screen. onCreate sets up the window, sets the content from a view binding or a
 * layout id, binds ButterKnife, registers on EventBus until onDestroy, then runs the subclass
 * hooks. The screens name their hooks differently, so each name has a no-op default here.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The binding that provided the content view, or null when a layout id was used.
     */
    public ViewBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before the content is set.
        setupWindow();
        binding = createBinding();
        // inflateBinding is asked only when createBinding gives null.
        if (binding == null) {
            binding = inflateBinding();
        }
        if (binding != null) {
            setContentView(binding.getRoot());
        } else {
            // getLayoutId wins when it is non-zero; for example, 0 from getLayoutId and a real id
            // from getLayoutResId selects the latter. When both are 0 no content is set.
            int layoutId = getLayoutId() != 0 ? getLayoutId() : getLayoutResId();
            if (layoutId != 0) {
                setContentView(layoutId);
            }
        }
        // Binding runs after the content is set, so the annotated views can be found.
        ButterKnife.bind(this);
        // Registered before the hooks, so a sticky event may arrive before the views are found.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Every hook runs, in this order, so a screen that overrides two of them gets both called.
        setupViews();
        initViews();
        initView();
        initView(savedInstanceState);
        initViews(savedInstanceState);
        initData();
    }

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutResId() {
        return 0;
    }

    public ViewBinding createBinding() {
        return null;
    }

    public ViewBinding inflateBinding() {
        return null;
    }

    public void setupWindow() {
    }

    public void setupViews() {
    }

    public void initViews() {
    }

    public void initView() {
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    public void initData() {
    }

    /**
     * Subclasses override this without the annotation and call super; EventBus finds this
     * declaration and calls the override.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(KeyValuePair event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so events stop reaching a finished screen.
        EventBus.getDefault().unregister(this);
    }
}
