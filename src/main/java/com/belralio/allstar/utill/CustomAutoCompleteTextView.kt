/*
 * An AutoCompleteTextView whose dropdown is fed by an RxJava pipeline instead of the widget's own
 * filtering. Each text change is pushed into a PublishSubject. While the view is attached, that
 * stream is matched against the list set through setCountryList or the countryLists binding, and
 * the matches replace the adapter contents and open the dropdown. Matching is a case-insensitive
 * prefix test in which a lone Korean initial consonant stands for any syllable that begins with
 * it. The subscription is made on attach and disposed on detach.
 */
package com.belralio.allstar.utill

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale

class CustomAutoCompleteTextView @JvmOverloads constructor(
    context:Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.autoCompleteTextViewStyle
): AutoCompleteTextView(context, attrs, defStyleAttr), TextWatcher {

    private val wordObservable = PublishSubject.create<String>()
    private var wordObservableSubscribe: Disposable? = null

    private var countryLists: List<String> = listOf()
    private val adapter: ArrayAdapter<String> = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line)

    init {
        this.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
    }

    /**
     * A null Editable is sent as an empty string, which the pipeline turns into an empty result
     * and a closed dropdown.
     */
    override fun afterTextChanged(s: Editable?) {
        if(s == null) wordObservable?.onNext("")
        else wordObservable?.onNext(s.toString())
    }

    /**
     * Returning true here, while leaving performFiltering and onFilterComplete empty, bypasses the
     * built-in Filter, so the dropdown depends only on the subscription made in
     * onAttachedToWindow.
     */
    override fun enoughToFilter(): Boolean {
        return true
    }

    override fun onFilterComplete(count: Int) {
    }

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        adapter?.let {
            this.setAdapter(it)
        }

        // distinctUntilChanged drops repeats of the same text, and switchMap discards the results
        // for older text once newer text arrives.
        wordObservableSubscribe = wordObservable
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap{
                if(it.isEmpty()){
                    wordFilterList(it, listOf<String>())
                }else{
                    wordFilterList(it, countryLists)
                }
            }
            .subscribeOn(Schedulers.newThread())
            .subscribe({
                // An empty match list, or a view that has lost focus, closes the dropdown instead
                // of showing stale items.
                if(it.isEmpty()||!isFocused) dismissDropDown()
                else{
                    adapter?.clear()
                    adapter?.addAll(it)
                    adapter?.notifyDataSetChanged()
                    showDropDown()
                }
            },{
                it.printStackTrace()
            })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        wordObservableSubscribe?.dispose()
    }

    /**
     * Country 항목에 존재하는 value
     * */
    fun compareCountry() : Observable<Boolean>{
        // Emits true when the typed text equals an entry of countryLists exactly; because it is
        // built on a PublishSubject, it reports only text typed after subscribing.
        return wordObservable.map {
            countryLists.indexOf(it) != -1;
        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
    }

    /**
     * Candidates shorter than the typed word are dropped first, which keeps target[index] in
     * wordFilter within the candidate's bounds.
     */
    private fun wordFilterList(word : String, matcherString: List<String>) : Observable<List<String>>{
        var smallList = mutableListOf<String>()
        matcherString.forEach {
            when{
                it.length>=word.length -> smallList.add(it)
            }
        }

        return Observable.just(smallList.filter { wordFilter(word, it) })
    }

    /**
     * 문자열 비교해서 일치여부
     * */
    fun wordFilter(word : String, matcherString: String) : Boolean{

        // An exact match is rejected, so the dropdown never offers the text already typed.
        // Otherwise, for example, word "ko" against "Korea" compares k with k and o with o, and
        // returns true.
        if(word == matcherString) return false
        var compareWord = word.lowercase(Locale.getDefault()).toCharArray()
        var target = matcherString.lowercase(Locale.getDefault()).toCharArray()

        println("word : $word , match : $matcherString ==")
        compareWord.forEachIndexed { index, c ->
            if(c.toInt() in 12593..12622){
                // an initial consonant matches any syllable that starts with it
                val first = koreanFirstWordFilter(c.toInt())
                // The start values in koreanFirstWordFilter are 588 apart (44620 - 44032), so
                // first..first+587 covers one consonant's whole block.
                if(target[index].toInt() !in first..(first+587)) return false
            }
            else if(c!=target[index]) return false
        }
        return true
    }

    /**
     * Codes in the checked range that are not listed in the when, such as 12595, fall back to
     * 44032.
     */
    fun koreanFirstWordFilter(word:Int) : Int{
        var number = 44032
        when(word){
            12593 -> number = 44032//ㄱ
            12594 -> number = 44620//ㄲ
            12596 -> number = 45208//ㄴ
            12599 -> number = 45796//ㄷ
            12600 -> number = 46384//ㄸ
            12601 -> number = 46972//ㄹ
            12609 -> number = 47560//ㅁ
            12610 -> number = 48148//ㅂ
            12611 -> number = 48736//ㅂㅂ
            12613 -> number = 49324//ㅅ
            12614 -> number = 49912//ㅅㅅ
            12615 -> number = 50500//ㅇ
            12616 -> number = 51088//ㅈ
            12617 -> number = 51676//ㅈㅈ
            12618 -> number = 52264//ㅊ
            12619 -> number = 52852//ㅋ
            12620 -> number = 53440//ㅌ
            12621 -> number = 54028//ㅍ
            12622 -> number = 54616//ㅎ
        }
        return number
    }

    companion object{
        @BindingAdapter(value = ["countryLists"])
        @JvmStatic
        fun CustomAutoCompleteTextView.setBindingCountryList(list : List<String>?){
            setCountryList(list)
        }
    }

    /**
     * A null list is ignored, so the previous candidates stay in place.
     */
    fun setCountryList(list:List<String>?){
        if(list!=null){
            countryLists = list
        }
    }
}
