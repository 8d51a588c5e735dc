/*
 * Moves the owner's icon 20 pixels toward the chosen edge and reports the move. EdgeSnapThread
 * posts it repeatedly, so it runs on the handler's thread.
 */
package io.draveza.service.main.custom;

class SnapStepTask implements Runnable
{
    final EdgeSnapThread thread;
    final int SNAP_MARGIN = 20;

    SnapStepTask(EdgeSnapThread owner)
    {
        this.thread = owner;
    }

    @Override
    public void run()
    {
        if(thread.toLeft)
        {
            thread.owner.params.x = thread.owner.params.x - SNAP_MARGIN;
        }
        else
        {
            thread.owner.params.x = thread.owner.params.x + SNAP_MARGIN;
        }
        thread.owner.listener.onMove();
    }
}
