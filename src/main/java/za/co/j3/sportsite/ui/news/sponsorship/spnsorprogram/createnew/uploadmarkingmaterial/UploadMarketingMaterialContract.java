/*
 * Defines how the marketing-material upload screen's parts talk. The view asks the presenter to
 * upload a file path, and the presenter passes the path to the model. The model reports back
 * through a listener that the presenter itself implements, and the listener's three callbacks
 * match the view's.
 */
package za.co.j3.sportsite.ui.news.sponsorship.spnsorprogram.createnew.uploadmarkingmaterial;

import za.co.j3.sportsite.data.remote.interfaces.listener.ResponseListener;
import za.co.j3.sportsite.ui.core.BasePresenter;
import za.co.j3.sportsite.ui.core.BaseView;

public interface UploadMarketingMaterialContract {

    interface UploadMarketingMaterialModel extends ResponseListener {

        void initialise(UploadMarketingMaterialModelListener modelListener);
        void uploadMedia(String filePath);

        interface UploadMarketingMaterialModelListener {
            /**
             * Success reports the stored attachment URL together with its type.
             */
            void onMediaUploaded(String attachmentUrl,String attachmentType);
            /**
             * Progress comes as a plain int, apart from the final success or error call.
             */
            void onMediaUploadProgress(int progress);
            void onErrorReceived(String message);
        }
    }

    interface UploadMarketingMaterialPresenter extends BasePresenter<UploadMarketingMaterialView>,
            UploadMarketingMaterialModel.UploadMarketingMaterialModelListener {
        void uploadMedia(String filePath);
    }

    interface UploadMarketingMaterialView extends BaseView {
        void onMediaUploaded(String attachmentUrl,String attachmentType);
        void onMediaUploadProgress(int progress);
        void onErrorReceived(String message);
    }
}
