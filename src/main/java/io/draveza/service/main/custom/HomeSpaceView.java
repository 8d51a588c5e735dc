/*
 * A floating, draggable icon positioned by WindowManager layout params it creates. It starts at
 * the right edge at the saved y, and it reports every position change through
 * ViewTouchListener.onMove. A short tap opens the menu, and a still press over 500 ms is a long
 * press. A longer release snaps the icon to the nearer horizontal edge through EdgeSnapThread and
 * SnapStepTask, which post steps to this view's handler. subMenuOpen, which setSubMenu can also
 * set, makes the next press close the menu instead of reopening it.
 */
package io.draveza.service.main.custom;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import io.draveza.service.main.ConfigStore;
import io.draveza.service.main.layout.LayoutConstants;
import io.draveza.service.main.layout.LayoutParamsFactory;
import io.draveza.service.main.util.ErrorLogger;

public class HomeSpaceView extends LinearLayout
{
    /**
     * Window position shared with EdgeSnapThread and SnapStepTask, which change x during a snap.
     * getParams returns this same object.
     */
    WindowManager.LayoutParams params;
    // 화면 가로 길이
    int screenWidth;
    private int downWindowX;
    private int downWindowY;
    private float downRawX;
    private float downRawY;
    private float deltaX;
    private float deltaY;
    private int savedY;
    ViewTouchListener listener;

    /**
     * True when the current press closed an open menu, so the release that follows does not reopen
     * it.
     */
    private boolean menuToggled = false;
    private boolean subMenuOpen = false;
    /**
     * Bound to the looper of the thread that creates the view. Snap steps are posted here.
     */
    Handler handler = new Handler();

    public HomeSpaceView(Context context,ViewTouchListener listener)
    {
        super(context);
        init(listener);
    }

    private void init(ViewTouchListener listener) {
        try {
            this.listener = listener;
            params = LayoutParamsFactory.createParams(LayoutConstants.ICON_SIZE, LayoutConstants.ICON_SIZE);
            params.gravity = Gravity.LEFT | Gravity.TOP;
            screenWidth = ConfigStore.getInstance().screenWidth;
            savedY = ConfigStore.getInstance().savedY;

            float density = getResources().getDisplayMetrics().density;

            // Starts pinned to the right edge, with x equal to the screen width.
            params.x = screenWidth;
            params.y = savedY;
        } catch (Exception e) {
            ErrorLogger.log("HomeSpaceView init", e);
        }
    }

    private void snapToEdge(boolean toLeft) {
        EdgeSnapThread snapAnimation = new EdgeSnapThread(this, toLeft);
        snapAnimation.start();
    }

    public WindowManager.LayoutParams getParams()
    {
        return params;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            switch (event.getAction()) {
                // 눌렀을 때
                case MotionEvent.ACTION_DOWN:
                    // 드래그를 위해 좌표 초기화
                    downWindowX = params.x;
                    downWindowY = params.y;
                    // 터치 위치를 원래의 좌표화하여 초기화 (Down 이벤트 발생 시점)
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    // 서브 메뉴 닫기
                    if (subMenuOpen) {
                        listener.onCloseMenu();
                        subMenuOpen = false;
                        menuToggled = true;
                    } else {
                        menuToggled = false;
                    }

                    // Consuming DOWN is what makes the view receive the later MOVE and UP events.
                    return true;
                // 눌렀다가 손 떼었을 때
                case MotionEvent.ACTION_UP:
                    // Click 인지 판단
                    long pressDuration = event.getEventTime() - event.getDownTime();
                    // 터치 위치를 원래의 좌표화하여 저장
                    deltaX = event.getRawX() - downRawX;
                    deltaY = event.getRawY() - downRawY;
                    double distance = Math.sqrt((deltaX * deltaX) + (deltaY * deltaY));
                    // A press over 500 ms that moved under 20 pixels is a long press. For example,
                    // 600 ms with deltas 12 and 9 gives a distance of 15, which triggers
                    // onLongPress.
                    if (pressDuration > 500 && distance < 20) {
                        // 길게 누른 경우
                        listener.onLongPress();
                        return true;
                    }
                    // Any other press over 250 ms snaps to the nearer edge by comparing x with
                    // half the screen width. Distance is not checked, so a quick flick under 250
                    // ms counts as a tap.
                    if (pressDuration > 250) {
                        if (params.x < (screenWidth / 2)) {
                            snapToEdge(true);
                        } else {
                            snapToEdge(false);
                        }
                    } else {
                        // 서브 메뉴 로드
                        if (!subMenuOpen && !menuToggled) {
                            listener.onOpenMenu();
                            subMenuOpen = true;
                        }
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // The new position is the window position at DOWN plus the finger's total raw
                    // movement, so no error builds up between events.
                    params.x = downWindowX + (int) (event.getRawX() - downRawX);
                    params.y = downWindowY + (int) (event.getRawY() - downRawY);
                    listener.onMove();
                    return true;
            }
        } catch (Exception e) {
            ErrorLogger.log("HomeSpaceView onTouchEvent", e);
        }
        // Other actions, such as cancel, and any caught exception are reported as not handled.
        return false;
    }

    public void setSubMenu(boolean isOpen)
    {
        this.subMenuOpen = isOpen;
    }

    public interface ViewTouchListener
    {
        void onLongPress();
        void onMove();
        void onOpenMenu();
        void onCloseMenu();
    }

}
