/*
 * Robolectric test that calls UserReportViewModel and AddTemperatureViewModel directly against the
 * stub API with the clock fixed at 13:00. The test checks three things in order: the time-zone
 * reply marks the afternoon, a saved visit is accepted, and that day's report returns the saved
 * values. The report check relies on the save having gone first.
 */
package com.vellerel.foodjacker.viewmodel;

import static com.vellerel.foodjacker.StubSupport.await;
import static org.junit.Assert.assertEquals;

import com.vellerel.foodjacker.StubSupport;
import com.vellerel.foodjacker.model.request.allTempModel.AllTempModel;
import com.vellerel.foodjacker.model.request.allTempModel.FridgeTemp;
import com.vellerel.foodjacker.model.request.allTempModel.MoringTemp;
import com.vellerel.foodjacker.model.response.ReportList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.util.Collections;

import stubapi.StubApiServer;

/** The view-model calls that no screen makes yet: each reaches the stub and posts the parsed reply. */
@RunWith(RobolectricTestRunner.class)
public class UnscreenedViewModelCallsTest {

    @Test
    public void timeZoneVisitAndReportReachTheServerAndPostItsReplies() {
        StubSupport.start();
        StubApiServer.setClock(LocalDateTime.of(2026, 12, 14, 13, 0));
        String userId = StubSupport.logInNewUser("Mo", "mo@calls.test");
        UserReportViewModel report = new UserReportViewModel();
        AddTemperatureViewModel temperatures = new AddTemperatureViewModel();

        report.getTimeZone();
        // Each call is asynchronous and posts its parsed reply to a LiveData, so the test waits
        // for a non-null value before asserting.
        await(() -> report.getTimeZoneResponse().getValue() != null);
        assertEquals(Integer.valueOf(1), report.getTimeZoneResponse().getValue().getIsAfternoon());
        assertEquals(Integer.valueOf(0), report.getTimeZoneResponse().getValue().getIsMorning());

        // The visit ticks opening check two, names the shop owner and carries one fridge morning
        // reading of 4.2.
        AllTempModel visit = new AllTempModel();
        visit.setUserId(userId);
        visit.setOpenChTwo("1");
        visit.setOwnerName("Mo's Grill");
        MoringTemp reading = new MoringTemp();
        reading.setTempValue("4.2");
        FridgeTemp fridge = new FridgeTemp();
        fridge.setMoringTemp(Collections.singletonList(reading));
        visit.setFridgeTemp(fridge);
        temperatures.saveTemperaure(visit);
        await(() -> temperatures.getSaveTempResponse().getValue() != null);
        assertEquals("1", temperatures.getSaveTempResponse().getValue().getResponse());

        // The report for the same day returns what the save stored. The owner name comes back as
        // the shop name, check two as getOpenChSec, and the reading as the fridge morning value.
        report.getUserReportData(userId, "2026-12-14");
        await(() -> report.getUserReportResponse().getValue() != null);
        ReportList day = report.getUserReportResponse().getValue().getData().get(0);
        assertEquals("Mo's Grill", day.getShopName());
        assertEquals("1", day.getOpenChSec());
        assertEquals("4.2", day.getFridgeMorning());
    }
}
