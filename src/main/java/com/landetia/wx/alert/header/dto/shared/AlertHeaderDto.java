/*
 * Holds the header data for one alert: identity, severity, type, code, source, message, start time
 * and active state are all fixed at construction. Two acknowledgement flags are the only mutable
 * state, and each can only be switched on. Equality and hashing use the id alone, so sets and maps
 * treat instances with the same id as one alert.
 */
package com.landetia.wx.alert.header.dto.shared;

import java.util.Date;

public class AlertHeaderDto {

    private final String id;
    private final AlertSeverity severity;
    private final AlertType type;
    private final String code;
    private final String source;
    private final String message;
    private final Date startTime;
    private final boolean isActive;
    /**
     * Starts from the constructor argument; markAcknowledged can turn it on, and nothing here
     * turns it off.
     */
    private boolean isAcknowledged;
    /**
     * The constructor does not set this, so it starts false until the matching mark method sets
     * it.
     */
    private boolean isAcknowledgedAndOpenInBalloonHeaderButtonPopup;

    public AlertHeaderDto(String id, AlertSeverity severity, boolean isActive, AlertType type, String code,
            String source, Date startTime, boolean isAcknowledged, String message)
    {
        this.id = id;
        this.severity = severity;
        this.isActive = isActive;
        this.type = type;
        this.code = code;
        this.source = source;
        this.startTime = startTime;
        this.isAcknowledged = isAcknowledged;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    public AlertSeverity getSeverity() {
        return severity;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isAcknowledged() {
        return isAcknowledged;
    }

    public AlertType getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getSource() {
        return source;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void markAcknowledged()
    {
        this.isAcknowledged = true;
    }

    /**
     * Sets only the popup flag and leaves isAcknowledged unchanged.
     */
    public void markAcknowledgedAndOpenInBalloonHeaderButtonPopup()
    {
        this.isAcknowledgedAndOpenInBalloonHeaderButtonPopup = true;
    }

    public boolean isAcknowledgedAndOpenInBalloonHeaderButtonPopup()
    {
        return this.isAcknowledgedAndOpenInBalloonHeaderButtonPopup;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        AlertHeaderDto that = (AlertHeaderDto) o;
        // Severity, flags and message are ignored, so two instances with the same id are equal
        // even if their state differs; a null id throws here and in hashCode.
        return id.equals(that.getId());
    }

    @Override
    public int hashCode()
    {
        return id.hashCode();
    }
}
