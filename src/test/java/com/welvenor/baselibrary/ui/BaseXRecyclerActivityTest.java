package com.welvenor.baselibrary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.databinding.FragmentXRecyclerViewBinding;
import com.welvenor.baselibrary.utils.PageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.http.GET;
import retrofit2.http.Query;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A paged list screen on BaseXRecyclerActivity: the first refresh asks the server for page 1 and
 * shows its rows, load more asks for page 2 and adds its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseXRecyclerActivityTest {

    interface RowsApi {
        @GET("rows")
        Observable<BaseData<PageEntity<EmptyLayoutEntity>>> rows(@Query("page") int page);
    }

    /** Rows are EmptyLayoutEntity texts, shown in the baselibrary's image-and-text row layout. */
    public static class RowsScreen extends BaseXRecyclerActivity<FragmentXRecyclerViewBinding, EmptyLayoutEntity> {

        @Override
        protected int getContentView() {
            return R.layout.baselib_fragment_xrecyclerview;
        }

        @Override
        protected void initUI() {
            xRecyclerView = mBinding.xrvData;
            xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            xRecyclerView.setLoadingListener(this);
            xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<EmptyLayoutEntity, BaseViewHolder>(getContext()) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.baselib_include_no_data_view2;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder<EmptyLayoutEntity>(binding);
                }
            });
        }

        @Override
        protected void initData() {
            xRecyclerView.refresh();
        }

        @Override
        protected void doListData() {
            ApiHelper.create(RowsApi.class).rows(PageUtils.toPage(startPage))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpObserver<BaseData<PageEntity<EmptyLayoutEntity>>>(this) {
                        @Override
                        public void onSuccess(BaseData<PageEntity<EmptyLayoutEntity>> data) {
                            showData(data.getData());
                        }
                    });
        }
    }

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        ApiConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loadsPageOneShowsItsRowsAndAsksForPageTwoOnLoadMore() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"errcode\":0,\"data\":{\"total_pages\":2,\"list\":[{\"text\":\"row A\"},{\"text\":\"row B\"}]}}"));
        server.enqueue(new MockResponse().setBody("{\"errcode\":0,\"data\":{\"total_pages\":2,\"list\":[{\"text\":\"row C\"}]}}"));

        RowsScreen screen = Robolectric.buildActivity(RowsScreen.class).setup().visible().get();
        assertEquals("/rows?page=1", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        awaitRows(screen, 2);
        assertEquals(List.of("row A", "row B"), shownTexts(screen.xRecyclerView));

        screen.onLoadMore();
        assertEquals("/rows?page=2", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        awaitRows(screen, 3);
        assertEquals(List.of("row A", "row B", "row C"), shownTexts(screen.xRecyclerView));
    }

    private static void awaitRows(RowsScreen screen, int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (screen.adapter.getItemSize() < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(count, screen.adapter.getItemSize());
        View list = screen.xRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) list).getChildCount() > 0);
    }

    /** The row texts the list shows on screen, top to bottom. */
    private static List<String> shownTexts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                CharSequence text = ((TextView) child).getText();
                if (text != null && text.toString().startsWith("row ")) {
                    texts.add(text.toString());
                }
            } else if (child instanceof ViewGroup && child.getVisibility() == View.VISIBLE) {
                texts.addAll(shownTexts((ViewGroup) child));
            }
        }
        return texts;
    }
}
