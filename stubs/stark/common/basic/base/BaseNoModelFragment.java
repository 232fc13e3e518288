// Stand-in for the maker's base library.
package stark.common.basic.base;

import android.content.*;
import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.lang.reflect.*;

public abstract class BaseNoModelFragment<DB> extends Fragment implements View.OnClickListener, OnItemClickListener {
    protected DB mDataBinding;
    protected Context mContext;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public abstract int getPageType();

    public abstract void onClickCallback(View v);

    public abstract void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        View view = inflater.inflate(onCreate(), container, false);
        mDataBinding = bind(this, view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onClick(View v) { onClickCallback(v); }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    /** Makes the binding DB and sets each of its fields to the view whose id has the field's name. */
    @SuppressWarnings("unchecked")
    static <T> T bind(Object owner, View view) {
        Type[] args = ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments();
        try {
            Class<?> type = (Class<?>) args[args.length - 1];
            T binding = (T) type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                field.set(binding, view.findViewById(view.getResources().getIdentifier(field.getName(), "id", view.getContext().getPackageName())));
            }
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
