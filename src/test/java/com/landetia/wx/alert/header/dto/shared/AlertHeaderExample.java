/*
 * Shows the change event end to end: a handler on a SimpleEventBus prints each added and removed
 * alert, then two events are fired. The first reports both alerts as added, and the second reports
 * only the backup alert as removed.
 */
package com.landetia.wx.alert.header.dto.shared;

import com.google.gwt.event.shared.SimpleEventBus;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AlertHeaderExample {

    public static void main(String[] args) {
        SimpleEventBus eventBus = new SimpleEventBus();
        eventBus.addHandler(AlertHeaderDtoChangeEvent.TYPE, event -> {
            print("added", event.getAddedAlertHeaderDtos());
            print("removed", event.getRemovedAlertHeaderDtos());
        });

        AlertHeaderDto disk = new AlertHeaderDto("a-1", AlertSeverity.ALARM, true, AlertType.DEVICE, "DISK_FULL",
                "sensor-7", new Date(), false, "Disk is full");
        AlertHeaderDto backup = new AlertHeaderDto("a-2", AlertSeverity.INFO, true, AlertType.SYSTEM, "BACKUP_DONE",
                "scheduler", new Date(), false, "Nightly backup finished");
        // Acknowledged before any event is fired, so every line printed for it shows acknowledged:
        // true.
        backup.markAcknowledged();

        eventBus.fireEvent(new AlertHeaderDtoChangeEvent(Arrays.asList(disk, backup)));
        // An empty added list is passed explicitly, because the one-list constructor would report
        // backup as added instead.
        eventBus.fireEvent(new AlertHeaderDtoChangeEvent(Collections.emptyList(), Arrays.asList(backup)));
    }

    private static void print(String change, List<AlertHeaderDto> alerts) {
        // Prints one line per alert, so an empty list prints nothing.
        for (AlertHeaderDto alert : alerts) {
            System.out.println(change + ": " + alert.getId() + " " + alert.getSeverity().getDisplay() + " "
                    + alert.getType() + " " + alert.getCode() + " from " + alert.getSource() + ": "
                    + alert.getMessage() + " (acknowledged: " + alert.isAcknowledged() + ")");
        }
    }
}
