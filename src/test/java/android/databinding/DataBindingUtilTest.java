/*
 * Robolectric tests for the data bindings of the activity library's layouts. Each binding field
 * must be the very view that findViewById returns from its inflated root. setContentView must bind
 * an activity's layout. DataBinderMapperImpl must reject or ignore input that does not fit a
 * layout. Layouts are inflated through DataBindingUtil with the Robolectric application's
 * LayoutInflater and no parent.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.dalvonia.utilsactivitylibrary.R;
import org.dalvonia.utilsactivitylibrary.binding.AgentWebBindingBase;
import org.dalvonia.utilsactivitylibrary.binding.CustomerServiceWebBindingBase;
import org.dalvonia.utilsactivitylibrary.binding.ImagePreviewBindingBase;
import org.dalvonia.utilsactivitylibrary.binding.StringBindingBase;
import org.dalvonia.utilsactivitylibrary.binding.WebBindingBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Robolectric runner supplies the Android framework in the JVM, so layouts can be inflated
 * without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingUtilTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * The generic return lets each caller assign to its own binding type; a mismatched type fails
     * with ClassCastException at that assignment. With no parent and attachToParent false, the
     * root stands alone.
     */
    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    @Test
    public void eachLayoutGivesItsBindingWithEveryView() {
        AgentWebBindingBase agent = inflate(R.layout.activity_agent_web);
        // assertSame checks identity, so the field must hold the same view object that the lookup
        // by id finds in the binding's root.
        assertSame(agent.getRoot().findViewById(R.id.Prs), agent.Prs);
        assertSame(agent.getRoot().findViewById(R.id.img_share), agent.imgShare);
        assertSame(agent.getRoot().findViewById(R.id.rl_back), agent.rlBack);
        assertSame(agent.getRoot().findViewById(R.id.toolbar), agent.toolbar);
        assertSame(agent.getRoot().findViewById(R.id.tv_title), agent.tvTitle);
        assertSame(agent.getRoot().findViewById(R.id.webView), agent.webView);

        WebBindingBase web = inflate(R.layout.activity_web);
        assertSame(web.getRoot().findViewById(R.id.Prs), web.Prs);
        assertSame(web.getRoot().findViewById(R.id.img_share), web.imgShare);
        assertSame(web.getRoot().findViewById(R.id.toolbar), web.toolbar);
        assertSame(web.getRoot().findViewById(R.id.tv_title), web.tvTitle);
        assertSame(web.getRoot().findViewById(R.id.webView), web.webView);

        CustomerServiceWebBindingBase service = inflate(R.layout.activity_customer_service_web);
        assertSame(service.getRoot().findViewById(R.id.Prs), service.Prs);
        assertSame(service.getRoot().findViewById(R.id.toolbar), service.toolbar);
        assertSame(service.getRoot().findViewById(R.id.webView), service.webView);

        ImagePreviewBindingBase preview = inflate(R.layout.activity_image_preview);
        assertSame(preview.getRoot().findViewById(R.id.image_preview), preview.imagePreview);
        assertSame(preview.getRoot().findViewById(R.id.iv_save), preview.ivSave);
        assertSame(preview.getRoot().findViewById(R.id.toolbar), preview.toolbar);
        assertSame(preview.getRoot().findViewById(R.id.tv_imgPostion), preview.tvImgPosition);

        StringBindingBase string = inflate(R.layout.activity_string);
        assertSame(string.getRoot().findViewById(R.id.toolbar), string.toolbar);
        assertSame(string.getRoot().findViewById(R.id.tv_name), string.tvName);
        // The binding clears the root's layout tag once it has been checked.
        assertNull(string.getRoot().getTag());
    }

    @Test
    public void setContentViewBindsTheActivitysLayout() {
        // setup drives the activity through create, start and resume so that it has a window to
        // set content on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBindingBase binding = DataBindingUtil.setContentView(activity, R.layout.activity_string);
        // Finding the view through the activity itself shows that the binding's views are the ones
        // placed in the activity's content.
        assertSame(activity.findViewById(R.id.tv_name), binding.tvName);
    }

    @Test
    public void mapperErrorPaths() {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        // A view without a tag is not from a binding layout, and the mapper fails with exactly
        // this message.
        View untagged = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, untagged, R.layout.activity_web)).getMessage());

        View wrongTag = new FrameLayout(RuntimeEnvironment.getApplication());
        // The tag names activity_string, so asking for activity_web with this view throws
        // IllegalArgumentException.
        wrongTag.setTag("layout/activity_string_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrongTag, R.layout.activity_web));

        // An id that is not one of the mapper's layouts gives null rather than an error, even for
        // a tagged view.
        assertNull(mapper.getDataBinder(null, wrongTag, R.string.app_name));
        // An empty view array gives null.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_web));
        // getLayoutId maps a tag of the form "layout/<name>_0" back to its R.layout id. An unknown
        // name or a null tag gives 0.
        assertEquals(R.layout.activity_web, mapper.getLayoutId("layout/activity_web_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // A view inflated normally from the layout carries the matching tag, so the mapper builds
        // a binding for it.
        assertNotNull(mapper.getDataBinder(null, inflater.inflate(R.layout.activity_web, null), R.layout.activity_web));
    }
}
