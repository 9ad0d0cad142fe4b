/*
 * A test screen with four buttons that open a media picker through one ActivityResultLauncher
 * registered in onAttach. Each button sets picker options and a request code from 1 to 4. The
 * result callback reads the code back to decide what to show in a tip on the top bar: a path for
 * code 1, a count for codes 2 to 4. Views are looked up through findCachedViewById, which memoizes
 * findViewById in a map that onDestroyView empties. Lookups return null while getView() is null,
 * so initEvents must run after the view exists.
 */
package com.zenreria.zdzq.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.zenreria.pickmedialib.MediaData;
import com.zenreria.pickmedialib.PickerMediaContract;
import com.zenreria.pickmedialib.PickerMediaOption;
import com.zenreria.pickmedialib.PickerMediaResult;
import com.zenreria.zdzq.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.appbuild.main.res.R;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {
    /**
     * Maps a view id to the View found for it. The map is created on first lookup and emptied, but
     * not dropped, when the view is destroyed.
     */
    private HashMap<Integer, View> findViewCache;
    /**
     * Assigned in onAttach; the click handlers check it for null so a click before registration
     * does nothing.
     */
    private ActivityResultLauncher<PickerMediaOption> launcher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvents() {
        ((QMUITopBarLayout) findCachedViewById(com.zenreria.zdzq.R.id.topbar)).setTitle(R.string.app_name);

        // Request code 1 picks a single image, since no max count is set; the callback shows that
        // image's path.
        findCachedViewById(com.zenreria.zdzq.R.id.pick_image).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ActivityResultLauncher launcher = TestFragment.this.launcher;
                        if (launcher != null) {
                            PickerMediaOption pickerMediaOption = new PickerMediaOption();
                            pickerMediaOption.pickImage();
                            pickerMediaOption.setRequestCode(1);
                            launcher.launch(pickerMediaOption);
                        }
                    }
                });

        // Request code 2 allows up to 9 images; the callback shows how many were chosen.
        findCachedViewById(com.zenreria.zdzq.R.id.pick_images).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ActivityResultLauncher launcher = TestFragment.this.launcher;
                        if (launcher != null) {
                            PickerMediaOption pickerMediaOption = new PickerMediaOption();
                            pickerMediaOption.pickImage();
                            pickerMediaOption.setMaxCount(9);
                            pickerMediaOption.setRequestCode(2);
                            launcher.launch(pickerMediaOption);
                        }
                    }
                });

        // Request code 3 is the video variant of the 9-item pick.
        findCachedViewById(com.zenreria.zdzq.R.id.pick_video).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ActivityResultLauncher launcher = TestFragment.this.launcher;
                        if (launcher != null) {
                            PickerMediaOption pickerMediaOption = new PickerMediaOption();
                            pickerMediaOption.pickVideo();
                            pickerMediaOption.setMaxCount(9);
                            pickerMediaOption.setRequestCode(3);
                            launcher.launch(pickerMediaOption);
                        }
                    }
                });

        // Request code 4 is the audio variant of the 9-item pick.
        findCachedViewById(com.zenreria.zdzq.R.id.pick_audio).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ActivityResultLauncher launcher = TestFragment.this.launcher;
                        if (launcher != null) {
                            PickerMediaOption pickerMediaOption = new PickerMediaOption();
                            pickerMediaOption.pickAudio();
                            pickerMediaOption.setMaxCount(9);
                            pickerMediaOption.setRequestCode(4);
                            launcher.launch(pickerMediaOption);
                        }
                    }
                });
    }

    public void clearFindViewByIdCache() {
        HashMap<Integer, View> hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached View when there is one; otherwise it searches the current root and stores
     * the result. The first call for topbar searches, and later calls return the stored View. A
     * null search result is stored too, but get then yields null, so the id is searched again next
     * time.
     */
    public View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap<>();
        }
        View view = this.findViewCache.get(id);
        if (view != null) {
            return view;
        }
        // Before the view is created or after it is destroyed there is no root, and nothing is
        // cached.
        View root = getView();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(id);
        this.findViewCache.put(id, findViewById);
        return findViewById;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // registerForActivityResult must be called before the fragment is created, which onAttach
        // satisfies. Each attach registers a new launcher and replaces the field.
        this.launcher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public final void onActivityResult(PickerMediaResult result) {
                // When isSuccess is false the callback shows nothing.
                if (result.isSuccess()) {
                    TestFragment testFragment;
                    QMUITopBarLayout topBar;
                    StringBuilder sb;
                    String str;
                    int requestCode = result.getRequestCode();
                    // Codes 2, 3 and 4 build a count message and share the append below; code 1
                    // takes the path branch.
                    if (requestCode != 1) {
                        if (requestCode == 2) {
                            testFragment = TestFragment.this;
                            topBar = (QMUITopBarLayout) testFragment.findCachedViewById(com.zenreria.zdzq.R.id.topbar);
                            sb = new StringBuilder();
                            sb.append("选择了");
                            // Choosing 3 images gives "选择了" + 3 + "张图片", that is "选择了3张图片".
                            sb.append(result.getResultData().size());
                            str = "张图片";
                        } else if (requestCode == 3) {
                            testFragment = TestFragment.this;
                            topBar = (QMUITopBarLayout) testFragment.findCachedViewById(com.zenreria.zdzq.R.id.topbar);
                            sb = new StringBuilder();
                            sb.append("选择了");
                            sb.append(result.getResultData().size());
                            str = "个视频";
                        } else if (requestCode != 4) {
                            return;
                        } else {
                            testFragment = TestFragment.this;
                            topBar = (QMUITopBarLayout) testFragment.findCachedViewById(com.zenreria.zdzq.R.id.topbar);
                            sb = new StringBuilder();
                            sb.append("选择了");
                            sb.append(result.getResultData().size());
                            str = "个音频";
                        }
                        sb.append(str);
                        str = sb.toString();
                    } else {
                        testFragment = TestFragment.this;
                        topBar = (QMUITopBarLayout) testFragment.findCachedViewById(com.zenreria.zdzq.R.id.topbar);
                        // Takes the first entry's path, so a success result for code 1 is expected
                        // to hold at least one MediaData.
                        Object obj = result.getResultData().get(0);
                        str = ((MediaData) obj).getPath();
                    }
                    // Shows the built text on the top bar, reached through the view cache.
                    testFragment.showTip(topBar, str);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the map here stops a recreated view from being served Views from the destroyed
        // hierarchy.
        clearFindViewByIdCache();
    }
}
