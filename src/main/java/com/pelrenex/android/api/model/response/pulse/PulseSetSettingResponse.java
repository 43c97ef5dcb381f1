package com.pelrenex.android.api.model.response.pulse;

import java.io.Serializable;

/**
 * Uses the Pulse fields unchanged, under its own type for the set-setting reply.
 */
public class PulseSetSettingResponse extends Pulse implements Serializable {
}
