package tasks;

import services.ForegroundService;

/**
 * Runs 2 s after the service went to the foreground: counts the start as settled.
 */
public final class DelayedServiceTask implements Runnable {
    public final ForegroundService service;

    public DelayedServiceTask(ForegroundService service) {
        this.service = service;
    }

    @Override
    public void run() {
        ForegroundService.runCount++;
    }
}
