/*
 * A centred, full-width dialog whose title, HTML body, optional extra message, button text and
 * background all come from its argument bundle. onCreate fixes the style, and onCreateView sizes
 * the window before the base class inflates customdialogfragment. onViewCreated then fills the
 * bound views. The Got it button dismisses the dialog, first calling Navigator.goToHome when a
 * cmsView has been set.
 */
package com.app.pepperfry.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseDialog;
import com.app.pepperfry.common.cms.view.CmsView;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.StringUtils;

public class CustomDialogFragment extends PFBaseDialog
{
    /**
     * Optional. When it is non-null, pressing Got it also calls Navigator.goToHome, which goes
     * back one screen in the current tab, before the dialog is dismissed.
     */
    public CmsView cmsView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvContent)
    TextView tvContent;

    @BindView(R.id.tvExtraContent)
    TextView tvExtraContent;

    @BindView(R.id.tvGotit)
    TextView tvGotit;

    @BindView(R.id.container)
    View container;

    @Override
    public final int getLayoutResId()
    {
        return R.layout.customdialogfragment;
    }

    @OnClick(R.id.tvGotit)
    public void onClickGotIt()
    {
        if (cmsView != null)
        {
            Navigator.getInstance().goToHome();
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for STYLE_NO_TITLE and
        // DialogTheme to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState)
    {
        // Touches outside the dialog do not dismiss it, so the user leaves through the Got it
        // button.
        getDialog().setCanceledOnTouchOutside(false);

        Window window = getDialog().getWindow();
        // These window changes run before super.onCreateView returns the content view, because
        // requesting a window feature after content has been added throws.
        window.setGravity(Gravity.CENTER_HORIZONTAL);

        // disable the default title bar
        window.requestFeature(Window.FEATURE_NO_TITLE);

        // set length and width of dialog
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Full width and content height, so with CENTER_HORIZONTAL gravity the dialog spans the
        // screen horizontally.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        Bundle args = getArguments();
        // Without arguments nothing is filled in and links in the body stay unclickable, because
        // the movement method is set only inside this block.
        if (args != null)
        {
            // Each key is applied only when non-empty, so a missing key leaves the layout's own
            // text. Title and footer are plain text, while data and message are parsed as HTML.
            if (StringUtils.isNotEmpty(args.getString("title")))
            {
                tvTitle.setText(args.getString("title"));
            }
            if (StringUtils.isNotEmpty(args.getString("data")))
            {
                tvContent.setText(Html.fromHtml(args.getString("data")));
            }
            if (StringUtils.isNotEmpty(args.getString("message")))
            {
                tvExtraContent.setVisibility(View.VISIBLE);
                tvExtraContent.setText(Html.fromHtml(args.getString("message")));
            }
            if (StringUtils.isNotEmpty(args.getString("footer")))
            {
                tvGotit.setText(args.getString("footer"));
            }
            // getInt yields 0 for an absent key, so 0 means the layout's background is kept. Any
            // other value is used as a drawable resource id.
            if (args.getInt("background") != 0)
            {
                Context context = requireContext();
                int backgroundRes = args.getInt("background");
                view.setBackground(ContextCompat.getDrawable(context, backgroundRes));
            }
            // Makes links in the HTML body respond to taps; the extra message does not get this.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


}
