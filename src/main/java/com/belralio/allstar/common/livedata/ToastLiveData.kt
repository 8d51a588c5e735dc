package com.belralio.allstar.common.livedata

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belralio.allstar.utill.ResourceUtils

/**
 * 포토카드 토스트 용 LiveData
 * ViewModel 의 ToastLiveData 에 연결하여 사용
 * 이후 ViewModel 에서 ToastLiveData 에 값을 설정하면 UI 에서 Toast 를 보여주는 용도로 사용됨
 *
 * @param resourceUtils Resource 리소스 를 문자열값으로 변환하여 Toast 메시지로 사용하고 하고 싶다면 사용
 */
class ToastLiveData(
    private val resourceUtils: ResourceUtils? = null
) : MutableLiveData<Any>() {

    /**
     * Observers are attached here, not to this LiveData, so they only ever receive resolved
     * strings.
     */
    private val _toastLiveData = MutableLiveData<String>()

    override fun setValue(value: Any?) {
        // A String is passed as is; an Int is resolved as a string resource; anything else, or a
        // missing resource, is dropped with no emission.
        val sendValue = value as? String ?: when (value) {
            is Int -> try {
                resourceUtils?.getString(value)
            } catch (noResource: Resources.NotFoundException) {
                null
            }

            else -> null
        }
        sendValue?.let {
            // postValue allows calls from any thread, but several sets before the main thread runs
            // collapse into the last one.
            _toastLiveData.postValue(it)
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Any>) {
        _toastLiveData.observe(owner, observer)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        _toastLiveData.removeObservers(owner)
    }

    override fun observeForever(observer: Observer<in Any>) {
        _toastLiveData.observeForever(observer)
    }

    override fun removeObserver(observer: Observer<in Any>) {
        _toastLiveData.removeObserver(observer)
    }
}
