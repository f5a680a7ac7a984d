package com.jalnoren.bean;

/**
 * One ad unit of the ad config: its format, the ad network's app id and the unit id.
 */
public class AdConfigItemBean {

    private String adFormat;
    private String adAppId;
    private String adUnitId;

    public String getAdFormat() {
        return adFormat;
    }

    public void setAdFormat(String adFormat) {
        this.adFormat = adFormat;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public void setAdAppId(String adAppId) {
        this.adAppId = adAppId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
