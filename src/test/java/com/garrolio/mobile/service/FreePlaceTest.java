package com.garrolio.mobile.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AcceptedState;
import unnamed.AppPrefs;
import unnamed.ClaimResult;
import unnamed.DeviceKey;
import unnamed.OverlayRunnable;
import unnamed.ServerStandIn;
import unnamed.ServiceController;
import unnamed.StateFactory;
import unnamed.Strings;
import unnamed.TaskResult;

/** The free place on the server stand-in: refused for an unpaid key (nothing starts), held and given back for a paid one. */
@RunWith(RobolectricTestRunner.class)
public class FreePlaceTest {
    private ServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        app = RuntimeEnvironment.getApplication();
        AppPrefs.appContext = app;
        AppPrefs.prefs = app.getSharedPreferences("free_place_test", Context.MODE_PRIVATE);
        server.addKey("K-cap");
        assertTrue(DeviceKey.register(app, "K-cap", "hw-cap") instanceof AcceptedState);
    }

    @After
    public void tearDown() {
        server.stop();
        AppPrefs.appContext = null;
        if (OverlayService.instance != null) OverlayService.instance.onDestroy();
    }

    @Test
    public void anUnpaidKeyIsRefusedAndNothingStarts() throws Exception {
        OverlayService.pendingStart = true;
        OverlayService service = Robolectric.buildService(OverlayService.class).create().startCommand(0, 1).get();
        TaskResult answer = service.jobQueue.canStart();
        assertTrue(answer instanceof ClaimResult);
        assertFalse(((ClaimResult) answer).allowed);
        assertFalse(((ClaimResult) answer).hasHeal);
        assertFalse(service.jobQueue.holding);

        new OverlayRunnable(service, answer, 1).run();
        assertEquals(Strings.get("heal_unpaid"), ShadowToast.getTextOfLatestToast());
        assertNull(service.botEngine);
        assertFalse(service.botRunning);
    }

    @Test
    public void aPaidKeyHoldsThePlaceAndGivesItBack() throws Exception {
        server.setPaid("K-cap", "2031-01-01T00:00:00Z", 1);
        server.setClaimAllowed("K-cap", true);
        ServiceController places = new ServiceController(null, new StateFactory(8));
        TaskResult answer = places.canStart();
        assertTrue(((ClaimResult) answer).allowed);
        assertEquals("2031-01-01T00:00:00Z", ((ClaimResult) answer).until);
        assertTrue(places.enabled && places.holding);
        assertEquals(1, server.holders.size());
        assertTrue(((ClaimResult) places.report()).allowed);

        places.enabled = false;
        places.holding = false;
        places.heldState.update(Boolean.FALSE);
        assertTrue(server.holders.isEmpty());
        assertFalse(((ClaimResult) places.report()).allowed);
    }
}
