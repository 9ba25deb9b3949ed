/*
 * Mutable holder for the data of one share: title, description, text content, an image given as
 * bytes, path or URL, thumbnail bytes, a web page URL, a mini path and an int share type. The
 * constructor fills in the title, description, share type and content, and leaves every other
 * field null until it is set. Most setters return this so they can be chained. setContent and
 * setMiniPath return void, so a chain cannot continue past them. The class has no logic beyond
 * storing and printing values.
 */
package com.welvavan.common.entity;

public class WXShareData 
{
    private String content;
    private String description;
    /**
     * Both byte arrays are stored and returned by reference, so changes the caller makes to an
     * array after setting it show up through the getters.
     */
    private byte[] imageData;
    private String imagePath;
    private String imgUrl;
    private String miniPath;
    private int shareType;
    private byte[] thumbData;
    private String title;
    private String webPageUrl;

    /**
     * The title and description start as fixed text literals, shareType starts at 1 and content
     * starts empty. imageData, imagePath, imgUrl, miniPath, thumbData and webPageUrl stay null.
     */
    public WXShareData()
    {
        this.title = "\u9884\u89c1\u00b7\u65b9\u80fd\u672a\u6765\uff0c\u9047\u89c1\u00b7\u4e00\u8d77\u672a\u6765";
        this.description = "\u6211\u5728\u4f18\u9009\u5e97\u53d1\u73b0\u4e86\u4e00\u4e2a\u4e0d\u9519\u7684\u5546\u54c1\uff0c\u8d76\u5feb\u6765\u770b\u770b\u5427\u3002";
        this.shareType = 1;
        this.content = "";
    }

    public String getContent()
    {
        return this.content;
    }

    public String getDescription()
    {
        return this.description;
    }

    public byte[] getImageData()
    {
        return this.imageData;
    }

    public String getImagePath()
    {
        return this.imagePath;
    }

    public String getImgUrl()
    {
        return this.imgUrl;
    }

    public String getMiniPath()
    {
        return this.miniPath;
    }

    public int getShareType()
    {
        return this.shareType;
    }

    public byte[] getThumbData()
    {
        return this.thumbData;
    }

    public String getTitle()
    {
        return this.title;
    }

    public String getWebPageUrl()
    {
        return this.webPageUrl;
    }

    /**
     * Returns void, unlike most setters here, so it must be called as a separate statement rather
     * than in a chain.
     */
    public void setContent(String content)
    {
        this.content = content;
    }

    public WXShareData setDescription(String description)
    {
        this.description = description;
        return this;
    }

    public WXShareData setImageData(byte[] imageData)
    {
        this.imageData = imageData;
        return this;
    }

    public WXShareData setImagePath(String imagePath)
    {
        this.imagePath = imagePath;
        return this;
    }

    public WXShareData setImgUrl(String imgUrl)
    {
        this.imgUrl = imgUrl;
        return this;
    }

    /**
     * Also returns void, so it cannot be chained like setTitle or setWebPageUrl.
     */
    public void setMiniPath(String miniPath)
    {
        this.miniPath = miniPath;
    }

    public WXShareData setShareType(int shareType)
    {
        this.shareType = shareType;
        return this;
    }

    public WXShareData setThumbData(byte[] thumbData)
    {
        this.thumbData = thumbData;
        return this;
    }

    public WXShareData setTitle(String title)
    {
        this.title = title;
        return this;
    }

    public WXShareData setWebPageUrl(String webPageUrl)
    {
        this.webPageUrl = webPageUrl;
        return this;
    }

    @Override
    public String toString()
    {
        // Leaves out content and both byte arrays. Null strings print as the text null inside
        // quotes, for example imgUrl='null'.
        return "WXShareData{title='" + this.title+'\'' + ", description='" + this.description+'\'' + ", shareType=" + this.shareType + ", imgUrl='" + this.imgUrl+'\'' + ", imagePath='" + this.imagePath+'\'' + ", webPageUrl='" + this.webPageUrl+'\'' + ", miniPath='" + this.miniPath+'\'' + ('}');
    }
}
