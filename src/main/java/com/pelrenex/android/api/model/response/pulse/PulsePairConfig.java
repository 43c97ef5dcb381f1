/*
 * Settings used to pair a Pulse: a Wi-Fi SSID, a device id, base and update URLs, a reset flag, an
 * MQTT URL with two topics, and CA certificate, certificate and private key strings. Only the SSID
 * has a setter, so it can be swapped while the rest stays as received.
 */
package com.pelrenex.android.api.model.response.pulse;

import java.io.Serializable;

@SuppressWarnings("unused")
public class PulsePairConfig implements Serializable {
    private String ssid;
    private String deviceId;
    private String baseUrl;
    private String updateUrl;
    /**
     * Primitive, so it reads as false when the flag is absent.
     */
    private boolean requiresReset;
    private String mqttUrl;
    private String mqttTopic;
    private String mqttTopicSub;
    private String caCert;
    private String certificate;
    private String privateKey;

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public boolean isRequiresReset() {
        return requiresReset;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getMqttUrl() {
        return mqttUrl;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public String getMqttTopicSub() {
        return mqttTopicSub;
    }

    public String getCaCert() {
        return caCert;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
