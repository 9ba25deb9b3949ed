/*
 * Builds one WeChat share request from a WXShareData in the constructor, then shows a bottom popup
 * whose friend and moments buttons send that request to a chat session or to the timeline. The
 * constructor picks the media object by share type: 1 is text, 2 is image, 5 is web page and 10 is
 * mini program. Images and thumbnails given by URL are loaded by Glide callbacks that write into
 * the same message object later. onViewCreated finds the three buttons and routes them to onClick,
 * which checks that WeChat is installed, sets the scene, sends the request and dismisses.
 * shareMiniProgram sends a separate mini-program request to a chat session without using the
 * popup.
 */
package com.welvavan.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ImageUtils;
import util.Logger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvavan.common.R;
import com.welvavan.common.entity.WXShareData;
import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import core.AppContext;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

public class PopupShare extends BasePopupWindow implements View.OnClickListener {

    public ImageView friendShareView;
    public ImageView circleShareView;
    public TextView cancelView;
    /**
     * Shared by every Glide load in the constructor. A failed load only shows the error drawable,
     * because no target overrides onLoadFailed, so nothing is written to the message in that case.
     */
    public final BaseRequestOptions<?> requestOptions = new RequestOptions()
            .placeholder(R.drawable.ic_default_placeholder)
            .error(R.drawable.ic_default_error);

    /**
     * Created once per popup and filled in by the constructor. Both share buttons send this same
     * object and change only its scene.
     */
    public SendMessageToWX.Req shareRequest = new SendMessageToWX.Req();

    public IWXAPI wxApi = null;

    public PopupShare(Context context, WXShareData shareData) {
        super(context);
        Logger.debug("PopupShare", shareData.toString());
        // wxApi is an instance field that starts at null, so this test is true on every
        // construction and each popup creates its own API handle.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        }

        WXMediaMessage shareMessage = new WXMediaMessage();
        // The transaction id is the current time in milliseconds as a decimal string.
        shareRequest.transaction = String.valueOf(System.currentTimeMillis());
        shareMessage.title = shareData.getTitle();
        shareMessage.description = shareData.getDescription();
        shareRequest.message = shareMessage;

        // A share type other than 1, 2, 5 or 10 leaves mediaObject unset, but the popup is still
        // configured and shown as usual.
        switch (shareData.getShareType()) {
            case 1:
                //分享文字
                WXTextObject textObject = new WXTextObject();
                textObject.text = shareData.getContent();
                shareMessage.mediaObject = textObject;

                if (!TextUtils.isEmpty(shareData.getImgUrl())) {
                    //加载缩略图
                    Glide.with(context)
                            .asBitmap()
                            .load(shareData.getImgUrl())
                            .apply(requestOptions)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The thumbnail is forced to 150x150 whatever the source
                                    // aspect ratio. It reaches the message only when Glide
                                    // delivers it, so a share sent earlier goes out without it.
                                    Bitmap thumBitmap = Bitmap.createScaledBitmap(resource, 150, 150, true);
                                    if (thumBitmap == null) {
                                        shareMessage.thumbData = null;
                                    } else {
                                        shareMessage.thumbData = ImageUtils.bitmapToBytes(thumBitmap, true);
                                    }
                                }
                            });
                }
                break;
            case 2:
                //分享图片
                if (shareData.getImageData() != null && shareData.getImageData().length > 0) {
                    //直接使用
                    byte[] bytes = compressBitmap(BitmapFactory.decodeByteArray(shareData.getImageData(), 0, shareData.getImageData().length), 5 * 1024 * 1024);
                    Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    WXImageObject imgObj = new WXImageObject(bmp);
                    shareMessage.mediaObject = imgObj;
                } else if (!TextUtils.isEmpty(shareData.getImgUrl())) {
                    //加载图片
                    Glide.with(context)
                            .asBitmap()
                            .load(shareData.getImgUrl())
                            .apply(requestOptions)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The full loaded bitmap becomes the image object and no
                                    // thumbData is set. Until this callback runs, mediaObject
                                    // stays null.
                                    shareMessage.mediaObject = new WXImageObject(resource);
                                }
                            });
                } else {
                    // Fallback when there is neither byte data nor a URL: a placeholder drawable
                    // from the base module serves as both the image and its 150x150 thumbnail.
                    Bitmap emptyBitmap = BitmapFactory.decodeResource(context.getResources(), com.welvavan.base.R.drawable.empty);
                    WXImageObject imgObj = new WXImageObject(emptyBitmap);
                    shareMessage.mediaObject = imgObj;

                    Bitmap thumBitmap = Bitmap.createScaledBitmap(emptyBitmap, 150, 150, true);
                    // The source is recycled only after the scaled copy exists, so emptyBitmap
                    // must not be touched past this point.
                    emptyBitmap.recycle();
                    byte[] bytes = ImageUtils.bitmapToBytes(thumBitmap, true);
                    shareMessage.thumbData = bytes;
                }
                break;
            case 5:
                //分享网页
                WXWebpageObject webpageObj = new WXWebpageObject();
                webpageObj.webpageUrl = shareData.getWebPageUrl();
                shareMessage.mediaObject = webpageObj;

                if (!TextUtils.isEmpty(shareData.getImgUrl())) {
                    //加载缩略图
                    Glide.with(context)
                            .asBitmap()
                            .load(shareData.getImgUrl())
                            .apply(requestOptions)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onStart() {
                                    Logger.debug("PopupShare", "图片加载中...");
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    Logger.debug("PopupShare", "图片加载-完成");
                                    Bitmap thumBitmap = Bitmap.createScaledBitmap(resource, 150, 150, true);
                                    if (thumBitmap == null) {
                                        shareMessage.thumbData = null;
                                    } else {
                                        shareMessage.thumbData = ImageUtils.bitmapToBytes(thumBitmap, true);
                                    }
                                }
                            });
                }
                // This block runs synchronously. If both imageData and imgUrl are present,
                // thumbData holds whichever write comes last, this one or the Glide callback
                // above.
                if (shareData.getImageData() != null && shareData.getImageData().length > 0) {
                    Bitmap thumBmp = BitmapFactory.decodeByteArray(shareData.getImageData(), 0, shareData.getImageData().length);
                    // Scaling happens only when both sides exceed 150. A 300x100 image, for
                    // example, fails the height test and is stored at full size.
                    if (thumBmp.getWidth() > 150 && thumBmp.getHeight() > 150) {
                        thumBmp = Bitmap.createScaledBitmap(thumBmp, 150, 150, true);
                        if (thumBmp == null) {
                            shareMessage.thumbData = null;
                        } else {
                            shareMessage.thumbData = ImageUtils.bitmapToBytes(thumBmp, true);
                        }
                    } else {
                        shareMessage.thumbData = ImageUtils.bitmapToBytes(thumBmp, true);
                    }
                }
                break;
            case 10:
                //分享小程序
                WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                // 1: 测试版, 0: 正式版
                miniProgramObject.miniprogramType = AppContext.isDebugMode() ? 1 : 0;
                miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgramObject.path = shareData.getMiniPath();
                shareMessage.mediaObject = miniProgramObject;
                // The mini-program thumbnail comes ready-made from the share data, with no loading
                // or scaling.
                shareMessage.thumbData = shareData.getThumbData();
                break;
        }
        // The layout is set after the request is built. BasePopupWindow then calls onViewCreated,
        // which finds the buttons.
        setContentView(getLayoutId());
        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);
    }

    /**
     * Subclasses may return another layout, but it must contain iv_share_friend, iv_share_circle
     * and tv_cancel, because onViewCreated and onClick use those ids.
     */
    public int getLayoutId() {
        return R.layout.popup_share;
    }

    /**
     * Tries lossless PNG first. Only while the bytes exceed maxSize does it re-encode as JPEG,
     * lowering quality 95, 90 and so on down to 0. The loop ends once the result fits or after the
     * quality-0 attempt, so the returned array can still exceed maxSize and can be PNG or JPEG
     * data.
     */
    public final byte[] compressBitmap(Bitmap sourceBitmap, int maxSize) {
        byte[] result;
        ByteArrayOutputStream output = new ByteArrayOutputStream();// 用来存储压缩后的数据
        sourceBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        result = output.toByteArray();
        int options = 100;// 设置起始压缩比例
        while (result.length > maxSize && options >= 5) { // 循环判断压缩后图片是否大于maxSize,大于继续压缩
            options -= 5;// 每次递减
            if (options < 0) {
                options = 0;
            }
            // The stream is cleared before each attempt, so the array holds only the latest
            // encoding and not the earlier ones stacked together.
            output.reset(); // 清空output
            sourceBitmap.compress(Bitmap.CompressFormat.JPEG, options, output);// 这里压缩options%，把压缩后的数据存放到output中
            result = output.toByteArray();
        }
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 0 picks the friend button and any other value picks the timeline button. This works only
     * after onViewCreated has assigned the views, and performClick runs the same onClick path,
     * including the install check.
     */
    public void clickShareButton(int shareType) {
        if (shareType == 0) {
            friendShareView.performClick();
        } else {
            circleShareView.performClick();
        }
    }

    /**
     * Builds and sends a fresh request that is independent of shareRequest, always to a chat
     * session. The thumbnail is taken unchanged from getThumbData.
     */
    public final void shareMiniProgram(WXShareData shareData) {
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        // 1: 测试版, 0: 正式版
        miniProgramObject.miniprogramType = AppContext.isDebugMode() ? 1 : 0;
        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObject.path = shareData.getMiniPath();

        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = shareData.getTitle();
        msg.description = shareData.getDescription();
        msg.thumbData = shareData.getThumbData();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;   //分享到会话

        wxApi.sendReq(req);
    }

    @Override
    public void onClick(View v) {
        // In both share branches, a missing WeChat app shows a toast and returns, so the popup
        // stays open.
        if (v.getId() == R.id.iv_share_friend) {
            if (!wxApi.isWXAppInstalled()) {
                Toaster.show("您还没有安装微信!");
                return;
            }
            //分享给好友
            shareRequest.scene = SendMessageToWX.Req.WXSceneSession;
            wxApi.sendReq(shareRequest);
            dismiss();
        } else if (v.getId() == R.id.iv_share_circle) {
            if (!wxApi.isWXAppInstalled()) {
                Toaster.show("您还没有安装微信!");
                return;
            }
            //分享到朋友圈
            shareRequest.scene = SendMessageToWX.Req.WXSceneTimeline;
            wxApi.sendReq(shareRequest);
            dismiss();
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(new TranslationConfig().to(Direction.BOTTOM)).toShow();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(new TranslationConfig().from(Direction.BOTTOM)).toShow();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        // Button lookup happens here instead of in the constructor because the views exist only
        // once the content view has been created.
        super.onViewCreated(contentView);

        friendShareView = contentView.findViewById(R.id.iv_share_friend);
        circleShareView = contentView.findViewById(R.id.iv_share_circle);
        cancelView = contentView.findViewById(R.id.tv_cancel);

        friendShareView.setOnClickListener(this);
        circleShareView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }
}
