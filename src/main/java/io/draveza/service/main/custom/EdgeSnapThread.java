/*
 * Animates the icon to a horizontal screen edge on a background thread. Every 10 ms it posts a
 * SnapStepTask to the owner's handler, which moves x by 20 pixels. Once x is within 20 pixels of
 * either edge, it pins x to 0 or the screen width, calls onMove a last time and stops.
 */
package io.draveza.service.main.custom;

class EdgeSnapThread extends Thread
{
    final HomeSpaceView owner;
    final boolean toLeft;

    EdgeSnapThread(HomeSpaceView owner, boolean toLeft)
    {
        this.owner = owner;
        this.toLeft = toLeft;
    }

    @Override
    public void run()
    {
        super.run();
        while(true)
        {
            try
            {
                Thread.sleep(10);
                owner.handler.post(new SnapStepTask(this));
                if(owner.params.x < 20 || owner.params.x > owner.screenWidth - 20)
                {
                    if(toLeft)
                    {
                        owner.params.x = 0;
                    }
                    else
                    {
                        owner.params.x = owner.screenWidth;
                    }
                    owner.listener.onMove();
                    break;
                }
            }
            catch (Exception e)
            {}
        }
    }
}
