/*
 * Collects each row object EasyExcel passes to invoke into one list, in read order, and hands it
 * back through getDatas. Nothing runs after the sheet ends, so the list is complete as soon as
 * reading finishes.
 */
package dortera.extension.excel.listener;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;

import java.util.ArrayList;
import java.util.List;

public class DchExcelEntityDataListener<T> extends AnalysisEventListener {

    private List<T> datas = new ArrayList<>();

    @Override
    public void invoke(Object o, AnalysisContext analysisContext) {
        datas.add((T) o);
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext analysisContext) {
    }

    public List<T> getDatas() {
        return datas;
    }
}
